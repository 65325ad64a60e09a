// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers under its obfuscated name:
// a() = mainThread().
package qb;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class c_2 {
    private c_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
