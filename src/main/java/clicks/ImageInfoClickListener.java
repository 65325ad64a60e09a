/*
 * Serves several row types. owner is the adapter or view holder that owns the row, item is the
 * row's bound data, and onClick casts both according to kind. The browser kinds forward to the
 * adapter's listener and skip the tap when none is set. The vault kinds change the adapter's
 * checked list or navigate.
 */
package clicks;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import valtelix.hidefiles.gallerylock.browser.ImageDownloadAdapter;
import valtelix.hidefiles.gallerylock.browser.adapters.BookmarkAdapter;
import valtelix.hidefiles.gallerylock.browser.adapters.BrowserAdapter;
import valtelix.hidefiles.gallerylock.models.Bookmark;
import valtelix.hidefiles.gallerylock.models.BrowserModel;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.adapters.MultiViewAdapter;

/**
 * Row taps of the browser lists, by kind: 1 = a page image in the download list (download it),
 * 2 = a bookmark (open it), 3 = a home shortcut (open it in a tab). Vault lists: 5 = an album in
 * the move list (it becomes the only checked one), 6 = a device media folder on the add-gallery
 * screen (opens its files, with the folder under "BUNDLE_FOLDER").
 */
public final class ImageInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ImageInfoClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Kinds without a case, including 3, go to default and treat owner as a
        // BrowserAdapter.ViewHolder. An owner of another type fails with ClassCastException.
        switch (kind) {
            case 1: {
                ImageDownloadAdapter adapter = (ImageDownloadAdapter) owner;
                if (adapter.listener != null) {
                    adapter.listener.onImageSelected((String) item);
                }
                break;
            }
            case 2: {
                BookmarkAdapter adapter = (BookmarkAdapter) owner;
                if (adapter.listener != null) {
                    adapter.listener.onBookmarkClick((Bookmark) item);
                }
                break;
            }
            case 5: {
                MultiViewAdapter adapter = (MultiViewAdapter) owner;
                // adapter.extra holds the checked albums. Clearing it and adding only this album
                // makes the move list single-choice: tapping album B after album A leaves just
                // [B].
                List checked = (List) adapter.extra;
                checked.clear();
                checked.add(item);
                // A full refresh is needed because the previously checked row, wherever it sits,
                // must also redraw as unchecked.
                adapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                // The add-gallery screen holding the row; its arguments (GALLERY, ...) go along.
                Fragment fragment = FragmentManager.findFragment(view);
                // The arguments are copied, so adding BUNDLE_FOLDER leaves the fragment's own
                // Bundle unchanged. With no arguments, an empty Bundle is used instead.
                Bundle args = fragment.getArguments() != null ? new Bundle(fragment.getArguments()) : new Bundle();
                args.putParcelable("BUNDLE_FOLDER", (Folder) item);
                // FragmentManager.findFragment throws if the row view is not inside a fragment.
                // The navigation starts from the fragment that was found.
                NavHostFragment.findNavController(fragment).navigate(R.id.listGalleryFragment, args);
                break;
            }
            default: {
                BrowserAdapter.ViewHolder holder = (BrowserAdapter.ViewHolder) owner;
                if (holder.adapter.listener != null) {
                    holder.adapter.listener.onItemClick((BrowserModel) item);
                }
                break;
            }
        }
    }
}
