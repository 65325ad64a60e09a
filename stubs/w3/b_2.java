// Stand-in for a pooled Glide object (ByteBuffer-backed reader state).
package w3;

public class b_2 {
}
