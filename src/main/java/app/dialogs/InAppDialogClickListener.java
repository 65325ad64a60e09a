package app.dialogs;

import android.view.View;

import f3.b_2;
import valtelix.hidefiles.gallerylock.dialog.DialogInAPP;

/**
 * Forwards clicks to DialogInAPP.onClick; every index value behaves the same way.
 */
public final class InAppDialogClickListener extends b_2 {

    public final int index;
    public final DialogInAPP dialog;

    public InAppDialogClickListener(DialogInAPP dialogInAPP, int i) {
        this.index = i;
        this.dialog = dialogInAPP;
    }

    @Override
    public void a(View view) {
        int i = this.index;
        DialogInAPP dialogInAPP = this.dialog;
        switch (i) {
            case 0:
                dialogInAPP.onClick(view);
                return;
            default:
                dialogInAPP.onClick(view);
                return;
        }
    }
}
