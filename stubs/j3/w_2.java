package j3;

import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

/** Stand-in for the billing library's log-event factory. */
public final class w_2 {
    /**
     * The result is dropped, unlike the library, whose event carries its code.
     */
    public static zzgh a(int reason, int operation, h_2 result) {
        return new zzgh(reason, operation);
    }

    public static zzgl b(int operation) {
        return new zzgl(operation);
    }
}
