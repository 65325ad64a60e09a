// Stand-in for PFLockScreen's colour look-ups: the fingerprint status
// text's hint (D), success (b) and error (z) colours.
package com.google.android.gms.internal.ads;

import android.content.res.Resources;

public final class e_2 {
    public static int D(Resources resources) {
        return 0xFF9E9E9E;
    }

    public static int b(Resources resources) {
        return 0xFF009688;
    }

    public static int z(Resources resources) {
        return 0xFFF4511E;
    }
}
