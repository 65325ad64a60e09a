// Stand-in for a pooled Glide object (ByteBuffer-backed reader state) under its obfuscated name.
package w3;

public class b_2 {
}
