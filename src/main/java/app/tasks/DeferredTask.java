/*
 * Runs as a Runnable that starts a media query, and its subscription is added to the fragment's
 * sessionState. The query runs on the io scheduler and the result arrives on the main thread. kind
 * is stored but never read.
 */
package app.tasks;

import app.listeners.GalleryListCallback;
import app.media.MediaLoadTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import vault.VaultRepository;

import valtelix.hidefiles.gallerylock.vault.AddGalleryFragment;

/**
 * Loads the device's media folders for the add-gallery screen in the background: photo folders
 * when GALLERY is 0, video folders otherwise; the list goes to GalleryListCallback on the main
 * thread. Every kind does the same.
 */
public final class DeferredTask implements Runnable {
    public final AddGalleryFragment fragment;
    public final int kind;

    public DeferredTask(AddGalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A GALLERY of 0 maps to media kind 4 and any other value maps to 3, so a GALLERY of 1
        // loads kind 3.
        int mediaKind = fragment.q.getInt("GALLERY") == 0 ? 4 : 3;
        fragment.sessionState.add(VaultRepository.observe(new MediaLoadTask(fragment.repository, mediaKind))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GalleryListCallback(fragment, 0)));
    }
}
