/*
 * Connects the dialog's tv_cancel and tv_ok views to ConfirmDeleteClickListener with index 0 and
 * 1. findRequiredView throws if either id is missing from the layout, and unbind leaves both
 * listeners attached.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.callbacks.ConfirmDeleteClickListener;

import valtelix.hidefiles.gallerylock.R;

public class ConfirmDeleteDialog_ViewBinding implements Unbinder {
    public final View cancelView;
    public final View okView;
    public ConfirmDeleteDialog_ViewBinding(ConfirmDeleteDialog target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        cancelView=view;
        view.setOnClickListener(new ConfirmDeleteClickListener(target, 0));


        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onOK'");
        this.okView=view;
        view.setOnClickListener(new ConfirmDeleteClickListener(target, 1));

    }

    @CallSuper
    public void unbind() {
    }
}
