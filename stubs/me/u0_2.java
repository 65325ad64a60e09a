package me;

import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.internal.play_billing.zzgl;

import java.util.Set;

/**
 * Stand-in for two shrinker-merged library classes under one name: the billing library's usage
 * logger (z, B: records nothing) and, built as new u0_2(20), the data-transport scheduler's
 * config-value builder (m = delta, n = max allowed delay, o = flags).
 */
public class u0_2 implements j3.x_2 {
    public final int kind;
    public long m;
    public long n;
    public Set o;

    public u0_2() {
        this.kind = 0;
    }

    public u0_2(int kind) {
        this.kind = kind;
    }

    public void z(zzgh event) {
    }

    public void B(zzgl event) {
    }

    /** Builds the config value from m, n and o. */
    public c5.b_2 h() {
        return new c5.b_2(m, n, o);
    }
}
