/*
 * Links the two UMP callbacks. After the consent info updates, the form is loaded and shown if
 * required, with this object passed as the dismissal listener. The splash flow therefore always
 * starts from onConsentFormDismissed.
 */
package callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.ConsentCallback;
import valtelix.hidefiles.gallerylock.SplashActivity;

/**
 * The splash's consent-update success listener: it shows the consent form if one is required, and
 * once that is done (or none was needed) the splash flow starts.
 */
public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public ConsentFormListener(int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // owner must be the SplashActivity. The same object receives the dismissal whether or not
        // a form was shown.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((SplashActivity) owner, this);
    }

    /**
     * The FormError is ignored, so a failed or skipped form still starts the splash flow instead
     * of leaving the app on the splash screen.
     */
    @Override
    public void onConsentFormDismissed(FormError error) {
        ((ConsentCallback) callback).startSplashFlow();
    }
}
