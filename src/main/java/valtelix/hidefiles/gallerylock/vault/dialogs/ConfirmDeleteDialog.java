/*
 * Confirmation dialog for permanently removing trash items. onOK reads the selected FileVault
 * entries from the presenter's RecycleBinBackCallback target, through its fragment's fileAdapter.
 * It deletes each file from disk, posts ActionRunnable with code 26 after 400 ms and dismisses.
 * onCancel only dismisses. Both do nothing unless presenter and its target are set.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;
import butterknife.OnClick;

import tasks.ActionRunnable;

import app.listeners.RecycleBinBackCallback;

import notification.ContinuationTask;

import java.io.File;
import java.util.ArrayList;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;

public class ConfirmDeleteDialog extends Dialog {
    public ContinuationTask presenter;

    @OnClick
    public void onCancel() {
        if (presenter != null&&((RecycleBinBackCallback)presenter.target)!=null) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        requestWindowFeature(1);
        setCancelable(true);
        setContentView(R.layout.dialog_confirm_delete);
        ButterKnife.bind(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @OnClick
    public void onOK() {
        if (presenter != null&&((RecycleBinBackCallback)presenter.target)!=null) {
            RecycleBinBackCallback callback = (RecycleBinBackCallback) presenter.target;
            // Remove the selected trash files from storage
            for (FileVault vault : (ArrayList<FileVault>) callback.fragment.fileAdapter.selectedItems) {
                // The boolean from File.delete is not checked, so a file that cannot be removed
                // stays on disk while the flow continues.
                new File(vault.getPath()).delete();
            }
            // new Handler() binds to the calling thread's Looper, which is the UI thread that
            // delivered the click.
            new Handler().postDelayed(new ActionRunnable(callback, 26), 400L);
            dismiss();
        }
    }

    public ConfirmDeleteDialog(Context context, int i) {
        super(context, i);
    }
}
