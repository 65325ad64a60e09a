/*
 * Holds the more-apps screen but overrides no OnScrollListener method, so every scroll event falls
 * through to the library's empty defaults.
 */
package listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.owner_ads.ActivityMoresApp;

/** The scroll listener of the more-apps list; scrolling needs no action of the screen. */
public final class RecyclerListener extends RecyclerView.OnScrollListener {
    public final ActivityMoresApp activity;

    public RecyclerListener(ActivityMoresApp activity) {
        this.activity = activity;
    }
}
