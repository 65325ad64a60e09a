package app.alerts;

import android.hardware.fingerprint.FingerprintManager;

import app.alerts.b_2;

import x8.c0_2;

/**
 * Forwards each fingerprint authentication outcome to the c0_2 listener.
 */
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final c0_2 callback;

    public FingerprintAuthCallback(c0_2 listener) {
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
        // The result is passed through b_2 before the listener is told of success.
        b_2.f(b_2.b(authenticationResult));
        this.callback.I();
    }
}
