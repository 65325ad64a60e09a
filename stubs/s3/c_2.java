// Stand-in for Glide's Encoder: f = encode.
package s3;

import java.io.File;

public interface c_2 {
    boolean f(Object data, File file, j_2 options);
}
