/*
 * A single static check: decode the licence key and the signature from Base64, then verify an RSA
 * signature over the signed data's bytes.
 */
package gd;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase's signature (SHA1withRSA) against the app's store licence key. No key is
 * configured in this build, so every purchase fails the check and is never acknowledged.
 */
public final class PurchaseVerifier {
    public static final String BASE_64_ENCODED_PUBLIC_KEY = "";

    public static boolean verifyPurchase(String signedData, String signature) throws IOException {
        // Any empty input returns false before anything is decoded, so a missing value counts as a
        // failed check rather than an error.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            byte[] keyBytes = Base64.decode(BASE_64_ENCODED_PUBLIC_KEY, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // getBytes uses the platform default charset, which is UTF-8 on Android. These bytes
            // must match the ones that were signed.
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            // A bad key, bad Base64 or a missing algorithm surfaces as an IOException instead of
            // false, so callers must handle both outcomes.
            throw new IOException("Invalid key or signature", e);
        }
    }
}
