/*
 * Toggles the selection of one contact in a SelectContactsAdapter. It flips the Directory's select
 * flag, shows or hides the row's check image, and adds the contact to or removes it from the
 * shared static selectedContacts list.
 */
package adapters;

import android.view.View;

import valtelix.hidefiles.gallerylock.contacts.Directory;

public final class SelectContactClickListener implements android.view.View.OnClickListener
{

    public SelectContactClickListener(SelectContactsAdapter selectcontactsadapter, int k, SelectContactViewHolder selectcontactviewholder)
    {
        adapter = selectcontactsadapter;
        // The position is fixed at bind time, and each bind makes a new listener, so it follows
        // the row's latest bind.
        position = k;
        holder = selectcontactviewholder;
    }

    public final void onClick(View view)
    {
    	if(((Directory)adapter.contacts.get(position)).isSelect())
    	{
            ((Directory)adapter.contacts.get(position)).setSelect(false);
            // 8 is View.GONE; the 0 below is View.VISIBLE.
            holder.selectedImage.setVisibility(8);
            SelectContactsAdapter.selectedContacts.remove(adapter.contacts.get(position));
        } else
        {
            ((Directory)adapter.contacts.get(position)).setSelect(true);
            holder.selectedImage.setVisibility(0);
            SelectContactsAdapter.selectedContacts.add((Directory)adapter.contacts.get(position));
        }
    }

    public final SelectContactsAdapter adapter;
    public final int position;
    public final SelectContactViewHolder holder;
}
