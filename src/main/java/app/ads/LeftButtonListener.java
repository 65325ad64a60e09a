/*
 * Click listener that only shows a long "Left button pressed" toast, using the
 * GalleryVaultActivity as its context.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import valtelix.hidefiles.gallerylock.GalleryVaultActivity;

public final class LeftButtonListener implements View.OnClickListener {
    public final GalleryVaultActivity activity;

    public LeftButtonListener(GalleryVaultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity, "Left button pressed", Toast.LENGTH_LONG).show();
    }
}
