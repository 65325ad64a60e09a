// Stand-in for Glide's MultiModelLoaderFactory under its obfuscated name.
package y3;

public class c0_2 {
}
