// Stand-in for com.google.android.gms.common.ConnectionResult:
// m = error code (0 = success).
package h6;

public class b_2 {
    public final int m;

    public b_2(int errorCode) {
        this.m = errorCode;
    }
}
