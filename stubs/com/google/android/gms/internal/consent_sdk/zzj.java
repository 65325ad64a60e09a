package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import e8.ConsentRequest;

/**
 * Stand-in for the consent SDK's ConsentInformation. An update request succeeds at once; ads may
 * never be requested (no consent is ever given here), so no ads SDK start follows.
 */
public final class zzj implements ConsentInformation {
    public void requestConsentInfoUpdate(Activity activity, ConsentRequest request,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Succeeds at once with no fetch; the SDK reports success or failure after a network
        // request.
        success.onConsentInfoUpdateSuccess();
    }

    @Override
    public boolean canRequestAds() {
        return false;
    }
}
