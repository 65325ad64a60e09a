/*
 * Holds the views of one added-contact row and wires two ContactClickListeners: mode 0 on the
 * whole row and mode 1 on the selection icon. Each listener reads the adapter's listener and list
 * at tap time.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.CircleTextView;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    
    public final ContactsAdapter adapter;
    public final CircleTextView avatarText;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView numberText;
    public final ImageView selectedImage;
    
    public ContactViewHolder(ContactsAdapter contactsadapter, View view)
    {
        super(view);
        adapter = contactsadapter;
        avatarText = (CircleTextView)view.findViewById(R.id.tv_avt);
        avatarImage = (ImageView)view.findViewById(R.id.iv_avt);
        nameText = (TextView)view.findViewById(R.id.tv_name);
        numberText = (TextView)view.findViewById(R.id.tv_number);
        selectedImage = (ImageView)view.findViewById(R.id.iv_selected);
        // The icon has its own listener, so it consumes its taps: tapping it runs mode 1, not the
        // row's mode 0.
        view.setOnClickListener(new ContactClickListener(this, 0));
        selectedImage.setOnClickListener(new ContactClickListener(this, 1));
    }
}
