// Stand-in for the ads SDK's logger (logs nothing).
package t5;

public final class g_2 {
    private g_2() {
    }

    public static void b(String message) {
    }

    public static void d() {
    }
}
