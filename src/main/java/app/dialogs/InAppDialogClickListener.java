package app.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import valtelix.hidefiles.gallerylock.dialog.DialogInAPP;

/**
 * Forwards clicks to DialogInAPP.onClick; every index value behaves the same way.
 */
public final class InAppDialogClickListener extends DebouncingOnClickListener {

    public final int index;
    public final DialogInAPP dialog;

    public InAppDialogClickListener(DialogInAPP dialogInAPP, int i) {
        this.index = i;
        this.dialog = dialogInAPP;
    }

    @Override
    public void doClick(View view) {
        dialog.onClick(view);
    }
}
