/*
 * Screen listing saved passwords, with a toolbar that toggles an edit mode and a button to add an
 * entry. onCreateView binds the views, hooks the toolbar to PasswordActions mode 0, and sends the
 * add button to ViewClickListener with code 1. Each onResume reloads the list from AppUtils and
 * shows either the list or the empty warning. showPasswordDialog opens BottomAddPwdDialog with a
 * PasswordActions callback, whose save writes the list back and calls onResume again.
 */
package valtelix.hidefiles.gallerylock.contacts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.contacts.adapters.PasswordListAdapter;
import valtelix.hidefiles.gallerylock.models.PasswordModel;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

import listeners.ViewClickListener;

/**
 * Shows the stored password list. The adapter and layout manager are rebuilt on each load rather
 * than once in onCreateView.
 */
public class PasswordFragment extends Fragment {

    public PasswordListAdapter adapter;

    /**
     * Replaced entirely by each loadPasswords call; PasswordActions appends to this same list and
     * saves it.
     */
    public List<PasswordModel> passwords = new ArrayList<>();

    @BindView(R.id.my_tool_bar)
    MyToolBar myToolBar;
    @BindView(R.id.rcv_password)
    RecyclerView rcvPassword;
    @BindView(R.id.btn_add_new_pass)
    ImageView btn_add_new_pass;

    @BindView(R.id.warning_no_pass)
    LinearLayout warning_no_pass;


    /**
     * Static, so it is shared by all instances and survives the fragment being recreated;
     * PasswordActions flips it.
     */
    public static boolean editMode = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_password, container, false);
        ButterKnife.bind(this, v);

        myToolBar.setColorFilterIcon(R.color.colorAccent);
        myToolBar.setToolbarContent(R.drawable.ic_crown, getString(R.string.txt_edit), getString(R.string.menu_pwd));
        myToolBar.setListener(new PasswordActions(this, 0));
        btn_add_new_pass.setOnClickListener(new ViewClickListener(1, this));

        return v;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // loadPasswords has already installed a new adapter holding passwords, so the assignment
        // and notify below repeat that for a non-empty list.
        loadPasswords();
        if (passwords == null || passwords.size() <= 0) {
            rcvPassword.setVisibility(View.GONE);
            warning_no_pass.setVisibility(View.VISIBLE);
        } else {
            rcvPassword.setVisibility(View.VISIBLE);
            warning_no_pass.setVisibility(View.GONE);
            adapter.items = passwords;
            adapter.notifyDataSetChanged();

        }
    }

    public final void loadPasswords() {
        passwords = AppUtils.getPasswordList();
        passwords.size();
        // Each call sets a new layout manager and a new adapter on the RecyclerView.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rcvPassword.setLayoutManager(mLayoutManager);
        Context context = getContext();
        List<PasswordModel> list = passwords;
        // Mode 1, whose savePassword saves the list unchanged.
        PasswordActions listener = new PasswordActions(this, 1);
        PasswordListAdapter passwordListAdapter = new PasswordListAdapter();
        passwordListAdapter.context = context;
        passwordListAdapter.items = list;
        passwordListAdapter.listener = listener;
        adapter = passwordListAdapter;
        rcvPassword.setAdapter(passwordListAdapter);
    }

    /**
     * Without isEdit, the dialog opens blank and saves through mode 2, which appends; with isEdit,
     * it is prefilled from model and saves through mode 3.
     */
    public static void showPasswordDialog(PasswordFragment fragment, boolean isEdit, PasswordModel model) {
        BottomAddPwdDialog dialog = new BottomAddPwdDialog();
        if (!isEdit) {
            dialog.callback = new PasswordActions(fragment, 2);
        } else {
            dialog.editMode = true;
            dialog.model = model;
            dialog.callback = new PasswordActions(fragment, 3);
        }
        // Shown through the parent fragment manager with the tag Add_PWD.
        dialog.show(fragment.getParentFragmentManager(), "Add_PWD");
    }
}
