/*
 * A Runnable that calls the recycle bin fragment's loadFiles() when run; every kind value takes
 * the same default branch, so kind never changes what happens.
 */
package tasks;

import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;

/** Posted by the recycle bin screen to load its files later. */
public final class RecycleBinLoadRunnable implements Runnable {
    public final RecycleBinFragment fragment;
    public final int kind;

    public RecycleBinLoadRunnable(RecycleBinFragment fragment, int kind) {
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
