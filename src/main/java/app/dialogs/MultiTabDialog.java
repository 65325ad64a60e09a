package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import java.util.List;

import adapters.ColorTabAdapter;
import valtelix.hidefiles.gallerylock.dialog.DialogCallback;
import valtelix.hidefiles.gallerylock.models.BrowserModel;

/**
 * Dialog that shows the tabs in a list, with close-all, close-others, home, add-tab and close
 * controls.
 */
public final class MultiTabDialog extends DialogFragment implements View.OnClickListener {

    public Context hostContext;
    public ImageView addTabButton;
    public ImageView homeButton;
    public ColorTabAdapter tabsAdapter;

    public List tabs;

    public RecyclerView tabsRecycler;

    public TextView closeAllButton;
    public TextView closeOthersButton;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Dims the content behind the dialog to 70 percent.
            attributes.dimAmount = 0.7f;
            attributes.flags |= 0x80000002;
            window.setAttributes(attributes);
            // Back and outside touches both dismiss the dialog.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // A transparent window background, so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        FragmentActivity host = requireActivity();
        Context context = host;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        FragmentActivity activity = requireActivity();
        View view = activity.getLayoutInflater().inflate(valtelix.hidefiles.gallerylock.R.layout.dialog_mutil_tab, null);
        builder.setView(view);
        this.closeAllButton = (TextView) view.findViewById(valtelix.hidefiles.gallerylock.R.id.tv_close_all);
        this.closeOthersButton = (TextView) view.findViewById(valtelix.hidefiles.gallerylock.R.id.tv_close_orther);
        this.homeButton = (ImageView) view.findViewById(valtelix.hidefiles.gallerylock.R.id.goToHome);
        this.addTabButton = (ImageView) view.findViewById(valtelix.hidefiles.gallerylock.R.id.add_new_tab);
        this.tabsRecycler = (RecyclerView) view.findViewById(valtelix.hidefiles.gallerylock.R.id.rcv_multi);
        this.closeAllButton.setOnClickListener(this);
        ((ImageView) view.findViewById(valtelix.hidefiles.gallerylock.R.id.btn_close)).setOnClickListener(this);
        this.closeOthersButton.setOnClickListener(this);
        this.homeButton.setOnClickListener(this);
        this.addTabButton.setOnClickListener(this);
        DialogCallback callback = new DialogCallback(this, 3);
        // hostContext and tabs are read here, so they must be assigned before the dialog is built.
        ColorTabAdapter adapter = new ColorTabAdapter(hostContext, this.tabs, callback, 0);
        this.tabsAdapter = adapter;
        this.tabsRecycler.setLayoutManager(new LinearLayoutManager(context));
        this.tabsRecycler.setAdapter(this.tabsAdapter);
        this.tabsAdapter.refresh();
        return builder.create();
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        // The tag is always the class name and the caller's tag is ignored, so a second show while
        // one is already added does nothing.
        String simpleName = MultiTabDialog.class.getSimpleName();
        FragmentManager manager = fragmentManager;
        // Shows the dialog only if one with the same tag is not already added
        if (manager.findFragmentByTag(simpleName) == null) {
            super.show(manager, simpleName);
        }
    }

    /** Opens the tab's page in a browser tab, as a home shortcut does, and closes the list. */
    public void openTab(BrowserModel tab) {
        Bundle bundle = new Bundle();
        bundle.putString("browser data", new Gson().toJson(tab));
        NavController navController = NavHostFragment.findNavController(this);
        dismiss();
        navController.navigate(valtelix.hidefiles.gallerylock.R.id.action_nav_browser_to_nav_webview, bundle);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == valtelix.hidefiles.gallerylock.R.id.btn_close) {
            dismiss();
        }
    }
}
