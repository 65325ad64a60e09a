// Stand-in for Glide's MultiModelLoaderFactory.
package y3;

public class c0_2 {
}
