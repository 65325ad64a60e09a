/*
 * Binds RecycleBinFragment's views by id and connects its four clickable views to
 * RecycleBinClickHandler. findRequiredView throws if an id is missing from the layout, and
 * castView throws if the view has the wrong type, so the layout and the field types must match.
 * Each click view gets its own index from 0 to 3, so the handler can tell them apart.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.listeners.RecycleBinClickHandler;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class RecycleBinFragment_ViewBinding implements Unbinder {
    /**
     * The click views are kept in final fields so they stay reachable from this binding after
     * construction.
     */
    public final View lblEditView;
    public final View cancelView;
    public final View deleteView;
    public final View restoreView;

    public RecycleBinFragment_ViewBinding(RecycleBinFragment fragment, View view) {
        fragment.rcvFile = Utils.castView(Utils.findRequiredView(view, R.id.rcv_file, "field 'rcvFile'"), R.id.rcv_file, "field 'rcvFile'", RecyclerView.class);
        fragment.loading = Utils.castView(Utils.findRequiredView(view, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", ProgressBar.class);
        fragment.mToolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_frm, "field 'mToolbar'"), R.id.toolbar_frm, "field 'mToolbar'", MyToolBar.class);
        // The edit label is both a field of the fragment and a click target, so one lookup serves
        // both.
        View editLabel = Utils.findRequiredView(view, R.id.lbl_edit_file, "field 'lblEdit' and method 'onClick'");
        fragment.lblEdit = Utils.castView(editLabel, R.id.lbl_edit_file, "field 'lblEdit'", TextView.class);
        this.lblEditView = editLabel;
        editLabel.setOnClickListener(new RecycleBinClickHandler(fragment,0));
        fragment.rl_bottom_wrap_edit = Utils.castView(Utils.findRequiredView(view, R.id.rl_bottom_wrap_edit, "field 'rl_bottom_wrap_edit'"), R.id.rl_bottom_wrap_edit, "field 'rl_bottom_wrap_edit'", RelativeLayout.class);
        fragment.rl_bottom_tool = Utils.castView(Utils.findRequiredView(view, R.id.rl_bottom_tool, "field 'rl_bottom_tool'"), R.id.rl_bottom_tool, "field 'rl_bottom_tool'", RelativeLayout.class);
        // Cancel, delete and restore are click targets only; the fragment has no fields for them.
        View cancelLabel = Utils.findRequiredView(view, R.id.lbl_cancel, "method 'onClick'");
        this.cancelView = cancelLabel;
        cancelLabel.setOnClickListener(new RecycleBinClickHandler(fragment,1));
        View deleteButton = Utils.findRequiredView(view, R.id.img_toolbar_delete, "method 'onClick'");
        this.deleteView = deleteButton;
        deleteButton.setOnClickListener(new RecycleBinClickHandler(fragment,2));
        View restoreButton = Utils.findRequiredView(view, R.id.img_bot_toolbar_left, "method 'onClick'");
        this.restoreView = restoreButton;
        restoreButton.setOnClickListener(new RecycleBinClickHandler(fragment,3));
    }

    // The screens never call unbind; the bound views go away with the fragment.
    @Override
    public void unbind() {
    }
}
