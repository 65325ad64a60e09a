/*
 * Routes taps on a contact row to the ContactSelectListener held by the row's ContactsAdapter. It
 * looks up the tapped Directory by the holder's current binding position. The mode set at
 * construction picks the action: mode 0 always reports a click. Any other mode shows a delete
 * dialog, unless ContactsFragment.firstLoad is set, in which case it reports a click like mode 0.
 * When the adapter has no listener, every tap is ignored.
 */
package adapters;

import android.view.View;

import app.core.TaskHandler;

import androidx.fragment.app.Fragment;

import listeners.ContactSelectListener;

import valtelix.hidefiles.gallerylock.contacts.ContactsFragment;
import valtelix.hidefiles.gallerylock.contacts.Directory;
import valtelix.hidefiles.gallerylock.utils.MultiRoleHelper;

public final class ContactClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactViewHolder holder;
    
    public ContactClickListener(ContactViewHolder contactviewholder, int clickMode)
    {
        mode = clickMode;
        holder = contactviewholder;
    }
    
    public final void onClick(View view)
    {
        // ContactViewHolder passes 0 for the whole row and 1 for the selection icon, so icon taps
        // land in the default branch.
        switch(mode) {
        case 0:
            if(holder.adapter.listener != null)
            {
            	ContactSelectListener handler = holder.adapter.listener;
            	Directory directory = (Directory)holder.adapter.contacts.get(holder.getBindingAdapterPosition());
            	int position = holder.getBindingAdapterPosition();
            	handler.onContactClick(directory, position);
                return;
            }
            break;

        default:
            // The same flag picks the icon ContactsAdapter binds, so the delete icon shows exactly
            // when this branch opens the delete dialog.
            if(!ContactsFragment.firstLoad)
            {
                if(holder.adapter.listener != null)
                {
                    ContactSelectListener contactselectlistener = holder.adapter.listener;
                    Directory directory1 = (Directory)holder.adapter.contacts.get(holder.getBindingAdapterPosition());
                    Fragment delegate = contactselectlistener.delegate;
					// The dialog is handed a TaskHandler built with the tag 19, the listener's
					// fragment and the tapped contact.
					MultiRoleHelper.getInstance().showDeleteDialog(delegate.requireActivity(), new TaskHandler(19, delegate, directory1));
                    return;
                }
            } else
            if(holder.adapter.listener != null)
            {
            	ContactSelectListener contactselectlistener1 = holder.adapter.listener;
                Directory directory2 = (Directory)holder.adapter.contacts.get(holder.getBindingAdapterPosition());
                int position = holder.getBindingAdapterPosition();
            	contactselectlistener1.onContactClick(directory2, position);
                return;
            }
            break;
        }
    }
}
