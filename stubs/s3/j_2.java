// Stand-in for Glide's Options under its obfuscated name.
package s3;

public class j_2 {
}
