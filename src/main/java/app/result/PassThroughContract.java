/*
 * Launches the caller's own intent unchanged, and Q returns the result code with the returned
 * intent wrapped in an a_2.
 */
package app.result;

import android.content.Intent;

import c.n_2;

import e.a_2;

import x8.c0_2;
import x8.g0_2;

public final class PassThroughContract extends c0_2 {

    @Override
    public final Object Q(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }

    @Override
    public final Intent o(n_2 context, Object input) {
        Intent intent = (Intent) input;
        g0_2.g(context, "context");
        return intent;
    }
}
