/*
 * Keeps the icon, name and check views of a vault grid item, looked up once when the holder is
 * created, together with the adapter that created it.
 */
package app.vault.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ClickHandler;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.adapters.MultiViewAdapter;

public final class VaultItemHolder extends RecyclerView.ViewHolder {

    public final ImageView iconImage;
    public final TextView nameText;
    public final ImageView checkImage;

    public final MultiViewAdapter adapter;

    public VaultItemHolder(MultiViewAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;

        // findViewById returns null for an id that is absent from the inflated layout, which would
        // leave that field null.
        this.iconImage = (ImageView) view.findViewById(R.id.iv_icon);
        this.nameText = (TextView) view.findViewById(R.id.nameIcon);
        this.checkImage = (ImageView) view.findViewById(R.id.iv_check);

        // The whole item view gets one ClickHandler, built from code 4, this holder and the
        // adapter.
        view.setOnClickListener(new ClickHandler(4, this, adapter));
    }
}
