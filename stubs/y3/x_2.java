// Stand-in for Glide's ModelLoader.
package y3;

public interface x_2 {
}
