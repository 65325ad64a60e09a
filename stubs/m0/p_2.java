// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package m0;

public final class p_2 {
    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
