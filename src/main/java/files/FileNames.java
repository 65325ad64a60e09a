package files;

/** File name helpers. */
public final class FileNames {
    private FileNames() {
    }

    /** The text after the last dot of the file name, or null when the name has no dot. */
    public static String getExtension(String path) {
        if (path == null) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash ? path.substring(dot + 1) : null;
    }
}
