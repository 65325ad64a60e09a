package tasks;

import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;

/** Posted by the recycle bin screen to load its files later. */
public final class DelayedAction implements Runnable {
    public final RecycleBinFragment fragment;
    public final int kind;

    public DelayedAction(RecycleBinFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                fragment.loadFiles();
        }
    }
}
