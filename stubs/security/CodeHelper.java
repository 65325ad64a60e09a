// Stand-in for com.beautycoder.pflockscreen.security.PFPinCodeHelperImpl (PFLockScreen library, not
// served): encodePin keeps a PIN's code (SHA-256, Base64) under the library's key, which exists once
// a PIN has been encoded in this process; checkPin compares a typed PIN with it.
package security;

import android.util.Base64;

import com.beautycoder.pflockscreen.security.PFSecurityException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CodeHelper {
    private String encodedPin;

    public boolean isKeyPresent() throws PFSecurityException {
        return encodedPin != null;
    }

    public String encodePin(String pin) throws PFSecurityException {
        encodedPin = encode(pin);
        return encodedPin;
    }

    public boolean checkPin(String pin) throws PFSecurityException {
        return encodedPin != null && encodedPin.equals(encode(pin));
    }

    private static String encode(String pin) throws PFSecurityException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new PFSecurityException(e.getMessage(), 1);
        }
    }
}
