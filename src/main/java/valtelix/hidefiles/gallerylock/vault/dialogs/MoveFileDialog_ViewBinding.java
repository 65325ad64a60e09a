/*
 * Binds the move-file dialog's recycler view and title text by resource id into the dialog's
 * fields, then attaches a click listener to the cancel and ok views.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBinder;

import app.callbacks.MoveFileClickListener;

import valtelix.hidefiles.gallerylock.R;

public class MoveFileDialog_ViewBinding implements Unbinder {
    public final View cancelView;
    public final View okView;

    public MoveFileDialog_ViewBinding(MoveFileDialog dialog, View view) {
        dialog.rcv = (RecyclerView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.rcv_move_file, "field 'rcv'"), R.id.rcv_move_file, "field 'rcv'", RecyclerView.class);
        dialog.tvTitle = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        cancelView = ViewBinder.findRequiredView(view, R.id.tv_cancel, "method 'onCancel'");
        // Index 0 marks the cancel view and 1 the ok view, so one listener class handles both with
        // the same dialog.
        cancelView.setOnClickListener(new MoveFileClickListener(dialog, 0));
        okView = ViewBinder.findRequiredView(view, R.id.tv_ok, "method 'onOK'");
        okView.setOnClickListener(new MoveFileClickListener(dialog, 1));
    }

    @Override
    public void unbind() {
    }
}
