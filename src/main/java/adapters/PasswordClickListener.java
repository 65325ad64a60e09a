/*
 * Handles taps on a password row held by PasswordAdapter$ListViewHolder, looking up the
 * PasswordModel at the holder's binding position in the adapter's items. Mode 0 opens
 * PasswordFragment's password dialog for that entry with the flag true. Any other mode shows a
 * delete dialog carrying a TaskHandler for the entry. When the adapter has no PasswordActions
 * listener, taps do nothing.
 */
package adapters;

import android.view.View;

import app.core.TaskHandler;

import androidx.fragment.app.Fragment;

import valtelix.hidefiles.gallerylock.contacts.PasswordActions;
import valtelix.hidefiles.gallerylock.contacts.PasswordFragment;
import valtelix.hidefiles.gallerylock.contacts.adapters.PasswordAdapter$ListViewHolder;
import valtelix.hidefiles.gallerylock.models.PasswordModel;
import valtelix.hidefiles.gallerylock.utils.MultiRoleHelper;

public final class PasswordClickListener implements android.view.View.OnClickListener
{
    public final int mode;
    public final PasswordAdapter$ListViewHolder holder;
    
    public PasswordClickListener(PasswordAdapter$ListViewHolder listviewholder, int clickMode)
    {
        mode = clickMode;
        holder = listviewholder;
    }
    
    public final void onClick(View view)
    {
        switch(mode) {
        case 0:
            if(holder.adapter.listener != null)
            {
            	PasswordActions handler = holder.adapter.listener;
            	PasswordModel passwordmodel = (PasswordModel)holder.adapter.items.get(holder.getBindingAdapterPosition());
                (new StringBuilder()).append(passwordmodel).toString();
                // The dialog is opened on the listener's fragment, with true and the tapped entry
                // as its other arguments.
                PasswordFragment.showPasswordDialog(handler.fragment, true, passwordmodel);

                break;
            }
            break;

        default:
            if(holder.adapter.listener != null)
            {
            	PasswordActions passwordactions1 = holder.adapter.listener;
                PasswordModel passwordmodel1 = (PasswordModel)holder.adapter.items.get(holder.getBindingAdapterPosition());
                (new StringBuilder()).append(passwordmodel1).toString();
                boolean editMode = PasswordFragment.editMode;
                Fragment delegate = passwordactions1.fragment;
                // The TaskHandler gets the tag 20, where the contact and note delete paths use 19,
                // together with the listener's fragment and the tapped entry.
                MultiRoleHelper.getInstance().showDeleteDialog(delegate.requireActivity(), new TaskHandler(20, delegate, passwordmodel1));
                return;
            }
            break;
        }
    }
}
