/*
 * Two static helpers that share nothing but one Random: one reads a file extension from a path,
 * the other puts a random number in front of a name.
 */
package files;

import java.util.Random;

/** File name helpers. */
public final class FileNames {
    private static final Random RANDOM = new Random();

    private FileNames() {
    }

    /** The text after the last dot of the file name, or null when the name has no dot. */
    public static String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // The dot only counts when it comes after the last slash, so a dot in a folder name is
        // ignored. "a.b/c" has dot 1 and slash 3, giving null; "dir/p.jpg" gives "jpg".
        return dot > slash ? path.substring(dot + 1) : null;
    }

    /** name behind a random number in [min, max), e.g. "4821377IMG_1.jpg" for (1000000, 9000000). */
    public static String withRandomPrefix(int min, int max, String name) {
        // max must be greater than min or nextInt throws. For (1000000, 9000000), nextInt draws
        // 0..7999999, and adding min shifts that to 1000000..8999999.
        return (min + RANDOM.nextInt(max - min)) + name;
    }
}
