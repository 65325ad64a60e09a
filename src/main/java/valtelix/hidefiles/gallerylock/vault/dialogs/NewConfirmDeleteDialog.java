/*
 * Shows a confirmation dialog whose message and actions come from presenter. The primary value,
 * read as a string, replaces the content text, and the secondary value, cast to
 * DialogActionCallback, gets the cancel or confirm tap. Set presenter before the dialog is shown,
 * because the text is applied only in onCreate.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.TaskHandler;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.DialogActionCallback;

public class NewConfirmDeleteDialog extends Dialog {
    @BindView(R.id.tv_content)
    TextView tvContent;
    public TaskHandler presenter;


    public NewConfirmDeleteDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_confirm_delete_new);

        ButterKnife.bind(this);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without a presenter the layout's own text stays. The same holds when primary is null or
        // empty, because TextUtils.isEmpty returns true for both.
        if (presenter == null)
            return;

        if (!TextUtils.isEmpty((String) presenter.primary)) {
            tvContent.setText((String) presenter.primary);
        }
    }

    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        // With no presenter or callback the tap does nothing and the dialog stays open; dismiss
        // runs only after the callback has been called.
        if (presenter == null || presenter.secondary == null)
            return;
        ((DialogActionCallback) presenter.secondary).onCancel();
        dismiss();
    }

    @OnClick(R.id.tv_ok)
    public void onOK() {
        if (presenter == null || presenter.secondary == null)
            return;
        ((DialogActionCallback) presenter.secondary).onConfirm();
        dismiss();
    }
}
