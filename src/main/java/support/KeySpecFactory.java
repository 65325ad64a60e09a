/*
 * Two static steps toward a KeyGenParameterSpec. newBuilder fixes the alias and the purposes, and
 * configure adds the authentication requirement; callers chain the two and then build.
 */
package support;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * Builds the spec of the calculator's fingerprint key "key store name" in AndroidKeyStore.
 */
public final class KeySpecFactory {
    private KeySpecFactory() {
    }

    /**
     * Every key made this way shares the one fixed alias, so key generation and every later lookup
     * must use exactly this name.
     */
    public static KeyGenParameterSpec.Builder newBuilder() {
        return new KeyGenParameterSpec.Builder("key store name",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    // The key may only be used after the user has authenticated with a fingerprint.
    public static KeyGenParameterSpec.Builder configure(KeyGenParameterSpec.Builder builder) {
        return builder.setUserAuthenticationRequired(true);
    }
}
