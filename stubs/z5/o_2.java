// Stand-in for the ads SDK's signal-collection web view.
package z5;

public class o_2 {
}
