package j5;

import android.app.Activity;
import android.content.Context;

import h5.h_2;
import h5.m_2;
import h5.n_2;

/** Stand-in for the ads SDK's AppOpenAd: every load fails at once with no fill (code 3). */
public final class b_2 {
    public m_2 fullScreenContentCallback;

    /**
     * Unlike the SDK, load fails at once, requesting nothing.
     */
    public static void load(Context context, String adUnitId, h_2 request, a_2 callback) {
        callback.onAdFailedToLoad(new n_2(3, "No fill."));
    }

    public void setFullScreenContentCallback(m_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
    }
}
