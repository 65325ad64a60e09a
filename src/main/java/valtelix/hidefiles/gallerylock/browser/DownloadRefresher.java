/*
 * Serves two owners through one untyped field, and each method casts owner to the type it needs,
 * so refresh must only be called for a BrowserWebClient owner and onItemClick for a
 * NewBrowserFragment owner, or a ClassCastException follows.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.os.Bundle;

import com.google.gson.Gson;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.BrowserModel;

/**
 * Pushes the images collected for the current page into the download bar (owner: the page's
 * {@link BrowserWebClient}), or opens a tapped home shortcut in a browser tab (owner: the
 * {@link NewBrowserFragment}).
 */
public final class DownloadRefresher {
    public final Object owner;

    public DownloadRefresher(Object owner) {
        this.owner = owner;
    }

    public void refresh() {
        BrowserFragment mFragment = ((BrowserWebClient)owner).fragment;

        ImageDownloadAdapter adapter = mFragment.bottom_image_download.adapter;
        // The adapter shares the fragment's imageUrls list itself, so later additions to it show
        // after the next notify.
        adapter.items = mFragment.imageUrls;
        adapter.notifyDataSetChanged();
    }

    public void onItemClick(BrowserModel model) {
        NewBrowserFragment fragment = (NewBrowserFragment) owner;
        Bundle bundle = new Bundle();
        bundle.putString("browser data", new Gson().toJson(model));
        fragment.navigate(R.id.action_nav_browser_to_nav_webview, bundle);
    }
}
