package tasks;

import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;

/** Work posted for later on a screen, by kind. Kind 25 loads the recycle bin's files. */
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
