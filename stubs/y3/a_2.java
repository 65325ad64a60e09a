// Stand-in for Glide's ModelLoaderFactory: g = build.
package y3;

public interface a_2 {
    x_2 g(c0_2 multiFactory);
}
