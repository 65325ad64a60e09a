// Stand-in for the ads SDK's signal-collection web view under its obfuscated name.
package z5;

public class o_2 {
}
