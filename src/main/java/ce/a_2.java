/*
 * Returns the text after the last dot of a file name, returns null for null input, and gives an
 * empty string when no extension exists.
 */
package ce;

import java.io.File;

public abstract class a_2 {

    static {
        Character.toString('.');
        char separatorChar = File.separatorChar;
    }

    public static String a(String fileName) {
        if (fileName == null) {
            return null;
        }

        int extensionPos = fileName.lastIndexOf('.');
        int lastSeparator = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'));
        // A dot before the last separator belongs to a directory name
        if (lastSeparator > extensionPos) {
            extensionPos = -1;
        }

        // For "a.b/c" the dot at 1 precedes the separator at 3, giving ""; "dir/x.tar.gz" gives
        // "gz".
        return extensionPos == -1 ? "" : fileName
                .substring(extensionPos + 1);
    }
}
