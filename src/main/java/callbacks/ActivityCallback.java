package callbacks;

import androidx.lifecycle.Observer;

import valtelix.hidefiles.gallerylock.GalleryVaultActivity;

/**
 * Observes the lock-key check of GalleryVaultActivity (kind 1): once it is answered, the vault's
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
        GalleryVaultActivity.openMainActivity(activity);
    }
}
