/*
 * Keeps the kind, the row holder and the shortcut model passed to it, but onLongClick reads none
 * of them. It always returns false, whatever was pressed.
 */
package adapteractions;

import android.view.View;

import valtelix.hidefiles.gallerylock.browser.adapters.BrowserAdapter;
import valtelix.hidefiles.gallerylock.models.BrowserModel;

/**
 * Long press on a home shortcut. Nothing is done with it; the press is not consumed.
 */
public final class BrowserLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BrowserAdapter.ViewHolder holder;
    public final BrowserModel model;

    public BrowserLongClickListener(int kind, BrowserAdapter.ViewHolder holder, BrowserModel model) {
        this.kind = kind;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
