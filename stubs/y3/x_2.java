// Stand-in for Glide's ModelLoader under its obfuscated name.
package y3;

public interface x_2 {
}
