// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
// (androidx.core WindowInsetsCompat)
package q0;

public class r2_2 {
    /**
     * All three always give 0, unlike androidx, which reports real insets.
     */
    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }
}
