package adapters2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b2.h1_2;

import valtelix.hidefiles.gallerylock.widgets.CircleTextView;

/**
 * The constructor sets no fields. SelectContactsAdapter.g fills them in right after construction.
 */
public final class SelectContactViewHolder extends h1_2 {
    
    public CircleTextView avatarText;
    public TextView nameText;
    public TextView numberText;
    public ImageView selectedImage;
    public ImageView avatarImage;
    
    public SelectContactViewHolder(View view)
    {
        super(view);
    }
}
