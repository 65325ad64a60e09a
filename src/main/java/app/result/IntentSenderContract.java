/*
 * Builds the launch intent for an intent-sender request and wraps what comes back. o stores the
 * k_2 request under the INTENT_SENDER_REQUEST extra of an intent with the matching action, and Q
 * pairs the result code with the returned intent in an a_2.
 */
package app.result;

import android.content.Intent;

import c.n_2;

import e.a_2;
import e.k_2;

import x8.c0_2;
import x8.g0_2;

public final class IntentSenderContract extends c0_2 {

    @Override
    public final Object Q(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }

    @Override
    public final Intent o(n_2 context, Object input) {
        // The cast throws ClassCastException when input is not a k_2.
        k_2 request = (k_2) input;
        g0_2.g(context, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        g0_2.f(intent,
                "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }
}
