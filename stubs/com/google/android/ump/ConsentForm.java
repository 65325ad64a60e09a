package com.google.android.ump;

/** Stand-in for the consent SDK's ConsentForm listener type. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
