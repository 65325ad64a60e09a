/*
 * Static one-line wrappers around platform calls: permission checks, a keystore key spec builder,
 * the notification service, a StrictMode detection option and the cleartext traffic policy query.
 * The permission methods return checkSelfPermission's result, PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
package app.ads;

import android.app.NotificationManager;
import android.content.Context;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.security.keystore.KeyGenParameterSpec;

import valtelix.hidefiles.gallerylock.MainActivity;

public abstract class PermissionUtils {
    public static int getMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int checkReadContactsPermission(MainActivity context) {
        return context.checkSelfPermission("android.permission.READ_CONTACTS");
    }

    public static int checkWriteContactsPermission(MainActivity context) {
        return context.checkSelfPermission("android.permission.WRITE_CONTACTS");
    }

    public static KeyGenParameterSpec.Builder createKeyStoreBuilder() {
        // The purposes mask 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, so keys from this builder may
        // both encrypt and decrypt.
        return new KeyGenParameterSpec.Builder("key store name", 3);
    }

    public static KeyGenParameterSpec.Builder requireUserAuthentication(KeyGenParameterSpec.Builder builder) {
        // With this set, the key can be used only after the user authenticates.
        return builder.setUserAuthenticationRequired(true);
    }

    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static void checkCleartextTraffic(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }
}
