// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
package m0;

public final class p_2 {
    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
