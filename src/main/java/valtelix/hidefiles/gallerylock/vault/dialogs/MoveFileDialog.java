/*
 * Shows a list of file paths in a recycler view inside an untitled dialog with a transparent
 * background, and passes the two button taps to an action callback. onCreate binds the views,
 * setFiles then fills the list, and presenter must be set before either button is tapped.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.callbacks.ActionCallback;

import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.adapters.MultiViewAdapter;

public class MoveFileDialog extends Dialog {
    @BindView(R.id.rcv_move_file)
    RecyclerView rcv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    public MultiViewAdapter adapter;

    public ActionCallback presenter;

    /**
     * Needs rcv, which is bound only in onCreate, so call this after the dialog is created; each
     * call replaces the adapter, and getFirstFile cannot run before the first call.
     */
    public final void setFiles(List<String> list) {
        adapter = new MultiViewAdapter(getContext(), list);
        rcv.setAdapter(adapter);
    }

    public final String getFirstFile() {

        // Reads the adapter's extra field as a list: an empty list gives "", and a list of "a" and
        // "b" gives "a".
        return ((List) adapter.extra).isEmpty() ? "" : (String) ((List) adapter.extra).get(0);
    }


    public MoveFileDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features such as this one to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        setContentView(R.layout.dialog_move_file);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        presenter.onCancel();
    }

    @OnClick(R.id.tv_ok)
    public void onOK() {
        presenter.onConfirm();
    }

}
