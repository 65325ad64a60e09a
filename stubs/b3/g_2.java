// Stand-in for a Glide registry piece (built empty).
package b3;

public class g_2 {
}
