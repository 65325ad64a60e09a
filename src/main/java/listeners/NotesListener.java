package listeners;

import app.ads.AdDismissListener;

import valtelix.hidefiles.gallerylock.SplashActivity;

/**
 * Lambda holder told apart by kind. 14: the notes list listener that NotesAdapter holds; m is the
 * NotesFragments screen that NoteViewHolder opens a note or the delete dialog on. 13: after the
 * splash's app-open ad closes, the calculator opens (m is the SplashActivity). 12: the fingerprint
 * host of GalleryVaultActivity (m, also read as activity). 8 and 9: the
 * callbacks the upload roles of TaskHandler and ResponseHandler hand on (m is that handler).
 */
public final class NotesListener implements AdDismissListener {
    public final Object m;
    public final Object activity;
    public final int kind;

    public NotesListener(Object m, int kind) {
        this.m = m;
        this.activity = m;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 13:
                ((SplashActivity) m).openCalculatorVault();
                return;
            default:
        }
    }
}
