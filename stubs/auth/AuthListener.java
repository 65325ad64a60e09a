// Stand-in for the fingerprint callback base of PFLockScreen's fingerprint UI helper (the
// FingerprintManagerCompat.AuthenticationCallback it extends): F, G, H and I
// are the error, failed, help and succeeded calls, handed to the helper's show* methods.
package auth;

public abstract class AuthListener {
    public abstract void showTemporaryError(CharSequence text);

    public abstract void showNotRecognized();

    public abstract void showHelp(CharSequence text);

    public abstract void showSuccess();

    public final void F(CharSequence errString) {
        showTemporaryError(errString);
    }

    public final void G() {
        showNotRecognized();
    }

    public final void H(CharSequence helpString) {
        showHelp(helpString);
    }

    public final void I() {
        showSuccess();
    }
}
