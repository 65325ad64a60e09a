/*
 * Click handler that forwards every click, with its view, to the MainActivity it was built with.
 */
package app.ads;

import android.view.View;

import listeners.ClickHandler;

import valtelix.hidefiles.gallerylock.MainActivity;

public final class ClickDelegate extends ClickHandler {

    public final int index;
    public final MainActivity activity;

    public ClickDelegate(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onClick(view);
    }
}
