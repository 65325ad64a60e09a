package cd;

import m0.p_2;

import x8.g0_2;

/**
 * Only the Settings path tells the user what to do after a permanent denial; grants and ordinary
 * denials return without any dialog.
 */
public abstract class j_2 extends i_2 {
    /**
     * Returns a string containing the first [n] characters from this string, or the entire string if this string is shorter.
     */
    public static String z0(int n, String $this$take) {
        g0_2.g($this$take, "<this>");
        int coerceAtMost;
        // Only negative counts are rejected; zero yields an empty string.
        if (!(n >= 0)) {
            throw new IllegalArgumentException(p_2.l("Requested character count ", n, " is less than zero.").toString());
        }
        coerceAtMost = $this$take.length();
        // Counts past the end are clamped, so taking 10 from "abc" returns "abc" instead of
        // throwing.
        if (n > coerceAtMost) n = coerceAtMost;
        String result = $this$take.substring(0, n);
        g0_2.f(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return result;
    }

}
