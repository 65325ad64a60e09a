// Stand-in for FingerprintManagerCompat.Api23Impl (androidx.core) under the name the calculator
// uses: hands on to the platform FingerprintManager.
package fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

public final class FingerprintApi {
    private FingerprintApi() {
    }

    /**
     * Checks the fingerprint feature on every API level, while androidx skips that check on API
     * 23.
     */
    public static FingerprintManager getManager(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public static boolean isHardwareDetected(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }

    public static void authenticate(Object manager, Object crypto, CancellationSignal cancel, int flags,
            Object callback, Handler handler) {
        ((FingerprintManager) manager).authenticate((FingerprintManager.CryptoObject) crypto, cancel, flags,
                (FingerprintManager.AuthenticationCallback) callback, handler);
    }

    public static FingerprintManager.CryptoObject wrapCryptoObject(CryptoHolder crypto) {
        if (crypto == null || crypto.cipher == null) {
            return null;
        }
        return new FingerprintManager.CryptoObject(crypto.cipher);
    }
}
