/*
 * Binds the confirm-delete dialog's content text by resource id into its tvContent field and wires
 * the cancel and ok views to click listeners that each hold the dialog.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewBinder;

import app.callbacks.NewConfirmDeleteClickListener;

import valtelix.hidefiles.gallerylock.R;

public class NewConfirmDeleteDialog_ViewBinding implements Unbinder {
    public final View cancelView;
    public final View okView;

    public NewConfirmDeleteDialog_ViewBinding(NewConfirmDeleteDialog dialog, View view) {
        dialog.tvContent = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
        cancelView = ViewBinder.findRequiredView(view, R.id.tv_cancel, "method 'onCancel'");
        // The index, 0 for cancel and 1 for ok, tells the shared listener class which view was
        // tapped.
        cancelView.setOnClickListener(new NewConfirmDeleteClickListener(dialog, 0));
        okView = ViewBinder.findRequiredView(view, R.id.tv_ok, "method 'onOK'");
        okView.setOnClickListener(new NewConfirmDeleteClickListener(dialog, 1));
    }

    @Override
    public void unbind() {
    }
}
