// Stand-in for Glide's Encoder under its obfuscated name: f = encode.
package s3;

import java.io.File;

public interface c_2 {
    boolean f(Object data, File file, j_2 options);
}
