/*
 * Records the chosen folder edit in the dialog's mode field whenever a radio button in the group
 * becomes checked; the dialog reads mode later.
 */
package app.callbacks;

import android.widget.RadioGroup;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.dialogs.EditFolderDialog;

public final class EditFolderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final EditFolderDialog dialog;

    public EditFolderCheckedListener(EditFolderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        EditFolderDialog dialog = this.dialog;
        // Mapping: rd_rename 0, rd_delete 1, rd_unhie 2, rd_move 3; any other id, including -1
        // when the group is cleared, leaves mode unchanged.
        switch (checkedId) {
            case R.id.rd_delete:
                dialog.mode = 1;
                break;
            case R.id.rd_move:
                dialog.mode = 3;
                break;
            case R.id.rd_rename:
                dialog.mode = 0;
                break;
            case R.id.rd_unhie:
                dialog.mode = 2;
                break;
            default:
                break;
        }
    }
}
