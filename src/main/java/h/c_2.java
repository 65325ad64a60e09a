package h;

import android.app.AlertDialog;
import android.view.View;

import valtelix.hidefiles.gallerylock.utils.MultiRoleHelper;

/** "No" in the delete dialog: it only closes the dialog. */
public final class c_2 implements View.OnClickListener {
    public final MultiRoleHelper helper;
    public final int kind;

    public c_2(MultiRoleHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((AlertDialog) helper.target).dismiss();
    }
}
