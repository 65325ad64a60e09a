// Stand-in for io.reactivex.schedulers.Schedulers under its obfuscated name: a and b = io().
package hc;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class e_2 {
    public static final Scheduler a = Schedulers.io();
    public static final Scheduler b = Schedulers.io();

    private e_2() {
    }
}
