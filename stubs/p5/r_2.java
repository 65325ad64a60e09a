// Stand-in for the ads SDK's flag registry: d = the instance, c.zza(key)
// = the flag's value; every flag is off (false / 0).
package p5;

import com.google.android.gms.internal.ads.zzbeg;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object zza(zzbeg key) {
            return Boolean.FALSE;
        }
    }
}
