// Stand-in for androidx.core.hardware.fingerprint.FingerprintManagerCompat.CryptoObject under the
// name the calculator uses (only the cipher form is used).
package fingerprint;

import javax.crypto.Cipher;

public final class CryptoHolder {
    public final Cipher cipher;

    public CryptoHolder(Cipher cipher) {
        this.cipher = cipher;
    }
}
