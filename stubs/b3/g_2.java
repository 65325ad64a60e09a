// Stand-in for a Glide registry piece under its obfuscated name (built empty).
package b3;

public class g_2 {
}
