package app.alerts;

import android.hardware.fingerprint.FingerprintManager;

import auth.AuthListener;

/**
 * Forwards each fingerprint authentication outcome to the AuthListener.
 */
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final AuthListener callback;

    public FingerprintAuthCallback(AuthListener listener) {
        this.callback = listener;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence charSequence) {
        this.callback.F(charSequence);
    }

    @Override
    public void onAuthenticationFailed() {
        this.callback.G();
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence charSequence) {
        this.callback.H(charSequence);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        // The result's crypto object is read before the listener is told of success.
        authenticationResult.getCryptoObject();
        this.callback.I();
    }
}
