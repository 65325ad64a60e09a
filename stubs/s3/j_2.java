// Stand-in for Glide's Options.
package s3;

public class j_2 {
}
