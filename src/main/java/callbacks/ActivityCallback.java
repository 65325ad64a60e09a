/*
 * Acts on the result of the stored-key lookup that a LiveData emits. The AuthResult decides
 * between covering the activity with the fingerprint and PIN host fragment and going straight to
 * the vault's main screen.
 */
package callbacks;

import androidx.lifecycle.Observer;

import app.fingerprint.FingerprintHost;

import security.AuthResult;

import valtelix.hidefiles.gallerylock.GalleryVaultActivity;

/**
 * Observes the lock-key check of GalleryVaultActivity: with a PIN key stored, the lock
 * screen (PIN and fingerprint) reports to the activity's launch listener; without one, the vault's
 * main screen opens.
 */
public final class ActivityCallback implements Observer {
    public final GalleryVaultActivity activity;
    public final int kind;

    public ActivityCallback(GalleryVaultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object result) {
        // Only an explicit TRUE shows the lock screen. A null or FALSE result falls through to
        // openMainActivity. Each emitted value is cast to AuthResult, so any other type throws.
        if (Boolean.TRUE.equals(((AuthResult) result).result)) {
            // The fragment is added over android.R.id.content, so it covers the activity's whole
            // layout. The return below keeps the main screen from opening as well.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FingerprintHost(activity.launchListener)).commit();
            return;
        }
        GalleryVaultActivity.openMainActivity(activity);
    }
}
