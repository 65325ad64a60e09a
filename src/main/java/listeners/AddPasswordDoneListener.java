/*
 * Passes a debounced click on to the add-password dialog.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import valtelix.hidefiles.gallerylock.contacts.BottomAddPwdDialog;
import valtelix.hidefiles.gallerylock.contacts.BottomAddPwdDialog_ViewBinding;

/**
 * The click glue BottomAddPwdDialog_ViewBinding sets on btn_done: calls the dialog's onClick.
 */
public final class AddPasswordDoneListener extends DebouncingOnClickListener {
    public final BottomAddPwdDialog target;
    public final int kind;

    /**
     * The binding argument is not kept; only the dialog receives clicks.
     */
    public AddPasswordDoneListener(BottomAddPwdDialog_ViewBinding binding, BottomAddPwdDialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first of several rapid clicks, so the
     * dialog's onClick runs once per burst, whatever the kind.
     */
    @Override
    public final void doClick(View view) {
        target.onClick(view);
    }
}
