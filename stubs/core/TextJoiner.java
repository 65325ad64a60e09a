package core;

/** Stand-in for the compiler's string-concatenation helper. */
public final class TextJoiner {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
