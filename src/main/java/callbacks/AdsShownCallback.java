/*
 * Stores an owner and a kind as public fields. Its only method, onDismiss, has an empty body, so
 * closing an ad through this listener triggers nothing.
 */
package callbacks;

import app.ads.AdDismissListener;

/**
 * Holds an owner for a callback. As the colour-swatch listener of DetailNoteFragment (owner), a
 * swatch tap (adapters.ClickHandler case 1) sets the note's background. As the app-open ad's
 * dismiss callback it does nothing.
 */
public final class AdsShownCallback implements AdDismissListener {
    public final Object owner;
    public final int kind;

    public AdsShownCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
    }
}
