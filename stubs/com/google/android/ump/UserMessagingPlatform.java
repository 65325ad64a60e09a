package com.google.android.ump;

import android.app.Activity;

/** Stand-in for the consent SDK's entry point: no form is ever required, so it answers at once. */
public final class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Shows no form; the SDK shows one when consent is required.
        listener.onConsentFormDismissed(null);
    }
}
