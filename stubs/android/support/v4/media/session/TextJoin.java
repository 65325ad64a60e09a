package android.support.v4.media.session;

/** Stand-in for the compiler's string-concatenation helpers (join = all parts, concat = two). */
public final class TextJoin {
    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
