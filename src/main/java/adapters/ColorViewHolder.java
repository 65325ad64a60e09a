package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorItemListener;

import valtelix.hidefiles.gallerylock.R;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;
    public final ColorItemListener colorListener;

    public ColorViewHolder(ColorItemListener colorItemListener, View view) {
        super(view);

        colorListener = colorItemListener;
        colorView = view.findViewById(R.id.item_color);

        // The whole row takes the click, and the handler receives both this holder and the color
        // listener.
        view.setOnClickListener(new ClickHandler(1, this, colorItemListener));
    }
}
