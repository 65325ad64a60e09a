/*
 * Connects fragment_vault's views to VaultFragment: each id is found in the inflated view, cast to
 * the field's type and stored, and findRequiredView fails with the given description when an id is
 * absent. The seven clickable views, btn_edit, img_toolbar_add, imv_create, imv_list, imv_grid,
 * cs_recently_delete and img_premium, each get a VaultClickHandler holding the fragment and a
 * distinct index from 0 to 6 in that order. Those views are also kept in final fields. The
 * recycler view, loading bar, trash count label and wrapper layout are bound without listeners.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.VaultClickHandler;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import valtelix.hidefiles.gallerylock.R;


public class VaultFragment_ViewBinding implements Unbinder {
  /**
   * Each holds a view that received a click listener in the constructor.
   */
  public final View viewBtnEdit;
  public final View viewImgToolbarAdd;
  public final View viewImvCreate;
  public final View viewImvList;
  public final View viewImvGrid;
  public final View viewCsRecentlyDelete;
  public final View viewImgPremium;

  public VaultFragment_ViewBinding(VaultFragment target, View source) {
    View view;
    // The description names both the field and the click method, and appears in the error raised
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'imgAdd' and method 'onClick'");
    target.imgAdd = Utils.castView(view, R.id.btn_edit, "field 'imgAdd'", TextView.class);
    viewBtnEdit = view;
    // The index is what tells this handler apart from the other six.
    viewBtnEdit.setOnClickListener(new VaultClickHandler(target, 0));
    view = Utils.findRequiredView(source, R.id.img_toolbar_add, "field 'img_toolbar_add' and method 'onClick'");
    target.img_toolbar_add = Utils.castView(view, R.id.img_toolbar_add, "field 'img_toolbar_add'", ImageView.class);
    viewImgToolbarAdd = view;
    viewImgToolbarAdd.setOnClickListener(new VaultClickHandler(target, 1));
    // Views with no click handling are looked up and cast in one step.
    target.rcvFolder = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rcv_folder, "field 'rcvFolder'"),
        R.id.rcv_folder, "field 'rcvFolder'", RecyclerView.class);
    target.loading = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.loading, "field 'loading'"),
        R.id.loading, "field 'loading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.imv_create, "field 'imvCreate' and method 'onClick'");
    target.imvCreate = Utils.castView(view, R.id.imv_create, "field 'imvCreate'", ImageView.class);
    viewImvCreate = view;
    viewImvCreate.setOnClickListener(new VaultClickHandler(target, 2));
    view = Utils.findRequiredView(source, R.id.imv_list, "field 'imvList' and method 'onClick'");
    target.imvList = Utils.castView(view, R.id.imv_list, "field 'imvList'", ImageView.class);
    viewImvList = view;
    viewImvList.setOnClickListener(new VaultClickHandler(target, 3));
    view = Utils.findRequiredView(source, R.id.imv_grid, "field 'imvGrid' and method 'onClick'");
    target.imvGrid = Utils.castView(view, R.id.imv_grid, "field 'imvGrid'", ImageView.class);
    viewImvGrid = view;
    viewImvGrid.setOnClickListener(new VaultClickHandler(target, 4));
    view = Utils.findRequiredView(source, R.id.cs_recently_delete, "field 'csRecentlyDelete' and method 'onClick'");
    target.csRecentlyDelete = Utils.castView(view, R.id.cs_recently_delete, "field 'csRecentlyDelete'", ConstraintLayout.class);
    viewCsRecentlyDelete = view;
    viewCsRecentlyDelete.setOnClickListener(new VaultClickHandler(target, 5));
    target.lblNumFileInTrash = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.lbl_num_of_file_in_trash,
        "field 'lblNumFileInTrash'"), R.id.lbl_num_of_file_in_trash, "field 'lblNumFileInTrash'", TextView.class);
    target.lnlWrapDelete = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.lnl_wrap_recent_delete,
        "field 'lnlWrapDelete'"), R.id.lnl_wrap_recent_delete, "field 'lnlWrapDelete'", LinearLayout.class);
    // img_premium has no field on the fragment; it is looked up only to receive handler 6.
    viewImgPremium = Utils.findRequiredView(source, R.id.img_premium, "method 'onClick'");
    viewImgPremium.setOnClickListener(new VaultClickHandler(target, 6));
  }

  // The screens never call unbind; the bound views go away with the fragment.
  @Override
  public void unbind() {
  }
}
