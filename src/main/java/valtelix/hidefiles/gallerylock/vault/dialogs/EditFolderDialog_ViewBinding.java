/*
 * Binds the edit-folder dialog's views by resource id. A radio group, a title text and two radio
 * buttons are found in the given root view, cast to their widget types and written straight into
 * the dialog's fields. Then the cancel and ok views get click listeners. The dialog's fields must
 * be visible from this package for these assignments to compile.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewBinder;

import app.callbacks.EditFolderClickListener;

import valtelix.hidefiles.gallerylock.R;

public class EditFolderDialog_ViewBinding implements Unbinder {
    public final View cancelView;
    public final View okView;

    public EditFolderDialog_ViewBinding(EditFolderDialog dialog, View view) {
        dialog.rdGR = (RadioGroup) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.rd_gr, "field 'rdGR'"), R.id.rd_gr, "field 'rdGR'", RadioGroup.class);
        dialog.tvTitle = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        dialog.rdUnhide = (RadioButton) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.rd_unhie, "field 'rdUnhide'"), R.id.rd_unhie, "field 'rdUnhide'", RadioButton.class);
        dialog.rdMove = (RadioButton) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.rd_move, "field 'rdMove'"), R.id.rd_move, "field 'rdMove'", RadioButton.class);
        cancelView = ViewBinder.findRequiredView(view, R.id.tv_cancel, "method 'onCancel'");
        // The listener gets the dialog and an index, 0 here and 1 for the ok view, so one listener
        // class serves both buttons.
        cancelView.setOnClickListener(new EditFolderClickListener(dialog, 0));
        okView = ViewBinder.findRequiredView(view, R.id.tv_ok, "method 'onOK'");
        okView.setOnClickListener(new EditFolderClickListener(dialog, 1));
    }

    @Override
    public void unbind() {
    }
}
