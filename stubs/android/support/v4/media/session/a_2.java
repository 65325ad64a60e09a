package android.support.v4.media.session;

/**
 * Stand-in for the compiler's string helpers under this name: joining
 * parts with a StringBuilder, concatenation, and a cast check whose result is never used.
 */
public class a_2 {
    public static String l(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String z(String first, String second) {
        return first + second;
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    public static void B(Object value) {
    }
}
