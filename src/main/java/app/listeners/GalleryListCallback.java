package app.listeners;

import io.reactivex.functions.Consumer;

import java.util.List;

import valtelix.hidefiles.gallerylock.vault.AddGalleryFragment;

/**
 * Hands a loaded item list to the fragment. Every kind takes the same path; obj must be a List or
 * the cast throws.
 */
public final class GalleryListCallback implements Consumer<Object> {
    public final int kind;
    public final AddGalleryFragment fragment;

    public GalleryListCallback(AddGalleryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        AddGalleryFragment fragment = this.fragment;
        switch (kind) {
            default: {
                List list = (List) obj;
                int index = AddGalleryFragment.defaultIndex;
                fragment.showItems(list);
                return;
            }
            case 0: {
                List list2 = (List) obj;
                int index2 = AddGalleryFragment.defaultIndex;
                fragment.showItems(list2);
                return;
            }
        }
    }
}
