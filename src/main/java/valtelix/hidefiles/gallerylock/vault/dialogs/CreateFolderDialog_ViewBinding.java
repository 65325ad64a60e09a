/*
 * Binds CreateFolderDialog's edt and tvTitle fields and wires tv_cancel and tv_ok to
 * CreateFolderClickListener with index 0 and 1. findRequiredView throws if any of the four ids is
 * missing. unbind detaches both click listeners but leaves the dialog's fields pointing at the
 * views.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.callbacks.CreateFolderClickListener;

import valtelix.hidefiles.gallerylock.R;

public class CreateFolderDialog_ViewBinding implements Unbinder {

    public final View okView;
    public final View cancelView;

    public CreateFolderDialog_ViewBinding(CreateFolderDialog target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.edt, "field 'edt'");
        // castView also throws if the view found at edt is not an EditText, and likewise for
        // tv_title and TextView.
        target.edt = Utils.castView(view, R.id.edt, "field 'edt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        cancelView=view;
        view.setOnClickListener(new CreateFolderClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onOK'");
        okView = view;
        view.setOnClickListener(new CreateFolderClickListener(target, 1));

    }

    @CallSuper
    public void unbind() {
        // Both stored views are final and non-null after construction, so calling unbind again
        // just clears the listeners once more.
        cancelView.setOnClickListener(null);
        okView.setOnClickListener(null);
    }
}
