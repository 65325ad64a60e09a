/*
 * Dialog that asks for a folder name and reports the result through the CreateFolderCallback in
 * presenter.callback. onCreate sets up a titleless window with a transparent background, binds the
 * views and prefills title and name from presenter. onOK passes this dialog and the field's text,
 * untrimmed and possibly empty, to onFolderCreated. onCancel calls onFolderCancelled. Neither
 * button dismisses the dialog here, so closing it is left to the callback.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.callbacks.CreateFolderCallback;

import valtelix.hidefiles.gallerylock.R;

import folderdialog.FolderDialogOptions;

public class CreateFolderDialog extends Dialog {
    @BindView(R.id.edt)
    EditText edt;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Must be set before the dialog is first shown, because onCreate reads it once for prefill;
     * while null, prefill is skipped and both buttons do nothing.
     */
    public FolderDialogOptions presenter;

    @OnClick
    public void onCancel() {
        FolderDialogOptions options = this.presenter;
        if (options != null) {
            CreateFolderCallback callback = (CreateFolderCallback) options.callback;
            if (callback != null) {
                callback.onFolderCancelled(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        setCancelable(true);
        setContentView(R.layout.dialog_create_folder);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Binding has to follow setContentView and precede the prefill below, since tvTitle and
        // edt are null until bound.
        ButterKnife.bind(this);
        FolderDialogOptions options = this.presenter;
        if (options != null) {
            // TextUtils.isEmpty is true for null as well as "", so missing values keep the
            // layout's own title and field text.
            if (!TextUtils.isEmpty((String) options.title)) {
                this.tvTitle.setText((String) options.title);
            }
            if (!TextUtils.isEmpty((String) options.folderName)) {
                this.edt.setText((String) options.folderName);
            }
        }
    }

    @OnClick
    public void onOK() {
        FolderDialogOptions options = this.presenter;
        if (options != null) {
            CreateFolderCallback callback = (CreateFolderCallback) options.callback;
            if (callback != null) {
                callback.onFolderCreated(this, this.edt.getText().toString());
            }
        }
    }
    public CreateFolderDialog(Context context, int i) {
        super(context, i);
    }

}
