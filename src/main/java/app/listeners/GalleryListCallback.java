/*
 * RxJava consumer that passes a delivered list to the add-gallery fragment's showItems; the value
 * must be a List, or the cast throws.
 */
package app.listeners;

import io.reactivex.functions.Consumer;

import java.util.List;

import valtelix.hidefiles.gallerylock.vault.AddGalleryFragment;

public final class GalleryListCallback implements Consumer<Object> {
    public final int kind;
    public final AddGalleryFragment fragment;

    public GalleryListCallback(AddGalleryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.showItems((List) obj);
    }
}
