package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import valtelix.hidefiles.gallerylock.R;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;
    public final ColorTabAdapter colorAdapter;

    public ColorViewHolder(ColorTabAdapter adapter, View view) {
        super(view);

        colorAdapter = adapter;
        colorView = view.findViewById(R.id.item_color);

        // The whole row takes the click, and the handler receives both this holder and the color
        // adapter.
        view.setOnClickListener(new ClickHandler(1, this, adapter));
    }
}
