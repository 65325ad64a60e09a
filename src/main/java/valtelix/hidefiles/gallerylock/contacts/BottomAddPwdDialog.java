/*
 * Bottom dialog for entering, or editing, a URL, a username and a password. Callers set editMode,
 * model and callback before showing it. onCreateView binds the three fields and, in edit mode,
 * fills them from model. Pressing done either builds a new PasswordModel or writes the fields back
 * into model, passes the result to the callback's savePassword, and then dismisses.
 */
package valtelix.hidefiles.gallerylock.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.fragment.app.DialogFragment;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.PasswordModel;

import listeners.PasswordCallback;

public class BottomAddPwdDialog extends DialogFragment {

    @BindView(R.id.ed_url)
    EditText edUrl;

    @BindView(R.id.ed_pwd)
    EditText edPassword;

    @BindView(R.id.ed_username)
    EditText edUserName;

    @BindView(R.id.btn_done)
    TextView btnDone;

    /**
     * Must be a PasswordActions, because onClick casts it to call savePassword.
     */
    public PasswordCallback callback;

    /**
     * When true, onCreateView fills the fields from model, so model must be set before the view is
     * created.
     */
    public boolean editMode = false;

    public PasswordModel model;

    @Override
    public final int getTheme() {
        return R.style.DialogAnimation;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless style leaves all of the dialog's appearance to its layout.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bottom_add_pwd, container, false);
        ButterKnife.bind(this, v);
        if (editMode) {
            edUrl.setText(model.getUrl());
            edUserName.setText(model.getUsername());
            edPassword.setText(model.getPassword());
        }
        return v;
    }

    @OnClick({R.id.btn_done})
    public void onClick(View v) {
        int id = v.getId();
        // Without a callback, nothing is saved and the dialog goes straight to dismiss below.
        if (id == R.id.btn_done && callback!=null) {
            if (!editMode) {
                // A new entry is saved when at least one field is non-empty; if all three are
                // empty, nothing is saved and the dialog just closes.
                if (!edUrl.getText().toString().equals("")
                        || !edUserName.getText().toString().equals("")
                        || !edPassword.getText().toString().equals("")) {
                    PasswordModel passwordModel = new PasswordModel(edUrl.getText().toString(), edUserName.getText().toString(), edPassword.getText().toString());
                    ((PasswordActions) callback).savePassword(passwordModel);
                }
            } else {
                // Edit mode changes the passed model in place instead of creating a new one, and
                // saves it even when every field has been cleared.
                model.setUrl(edUrl.getText().toString());
                model.setUsername(edUserName.getText().toString());
                model.setPassword(edPassword.getText().toString());
                ((PasswordActions) callback).savePassword(model);
            }
        }
        dismiss();
    }
}
