/*
 * Holds the views of one selectable contact row, which SelectContactsAdapter binds with avatar,
 * name and number and SelectContactClickListener updates when the row is tapped.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valtelix.hidefiles.gallerylock.widgets.CircleTextView;

/**
 * The constructor sets no fields. SelectContactsAdapter.g fills them in right after construction.
 */
public final class SelectContactViewHolder extends RecyclerView.ViewHolder {
    
    /**
     * These fields stay null until onCreateViewHolder assigns them, so reading them earlier throws
     * NullPointerException.
     */
    public CircleTextView avatarText;
    public TextView nameText;
    public TextView numberText;
    /**
     * Shown while the contact is selected: onBindViewHolder sets it from isSelect and the click
     * listener switches it on each tap.
     */
    public ImageView selectedImage;
    public ImageView avatarImage;
    
    public SelectContactViewHolder(View view)
    {
        super(view);
    }
}
