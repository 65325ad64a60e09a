// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform bridge (by API level)
//.
package r0;

public class o_2 {
    public final Object compat;

    public o_2(Object compat) {
        this.compat = compat;
    }
}
