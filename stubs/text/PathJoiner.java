package text;

/** Stand-in for the compiler's string-concatenation helper: appends the parts and returns the text. */
public final class PathJoiner {
    public static String joinPath(StringBuilder sb, String separator, String name) {
        return sb.append(separator).append(name).toString();
    }
}
