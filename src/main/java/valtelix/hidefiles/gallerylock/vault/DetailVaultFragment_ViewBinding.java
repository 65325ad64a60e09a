/*
 * Attaches the album screen's views to DetailVaultFragment's fields and wires its click handlers,
 * all inside the constructor. Each view is found in source by id with ViewLookup.findRequiredView,
 * then cast with ViewLookup.castView when the field has a narrower type than View; the quoted text
 * names the field or method being bound. Every lookup reads source, so the layout must already be
 * inflated into it before this runs. The fragment's fields are usable as soon as the constructor
 * returns.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DetailVaultClickListener;
import binding.ViewLookup;
import butterknife.Unbinder;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogActionFileFragment;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

/**
 * Binds fragment_detail_vault into DetailVaultFragment. The view-mode, camera, delete, more and
 * shade views report to onClick through DetailVaultClickListener (kinds 0 to 6).
 */
public class DetailVaultFragment_ViewBinding implements Unbinder {
  public DetailVaultFragment_ViewBinding(DetailVaultFragment target, View source) {
    // One local is reused for every lookup; each field takes its own reference before the next
    // lookup overwrites view.
    View view;
    view = ViewLookup.findRequiredView(source, R.id.toolbar_detail, "field 'toolbar'");
    target.toolbar = ViewLookup.castView(view, R.id.toolbar_detail, "field 'toolbar'", MyToolBar.class);
    view = ViewLookup.findRequiredView(source, R.id.rcv_file, "field 'rcvFile'");
    target.rcvFile = ViewLookup.castView(view, R.id.rcv_file, "field 'rcvFile'", RecyclerView.class);
    view = ViewLookup.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = ViewLookup.castView(view, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = ViewLookup.findRequiredView(source, R.id.tv_count2, "field 'tvCount2'");
    target.tvCount2 = ViewLookup.castView(view, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    view = ViewLookup.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = ViewLookup.castView(view, R.id.loading, "field 'loading'", ProgressBar.class);
    view = ViewLookup.findRequiredView(source, R.id.ln_empty, "field 'lnEmpty'");
    // lnEmpty, viewOptions and lnOptions are typed View, so they are stored without a cast.
    target.lnEmpty = view;
    view = ViewLookup.findRequiredView(source, R.id.imv_grid, "field 'imvGrid' and method 'onClick'");
    target.imvGrid = ViewLookup.castView(view, R.id.imv_grid, "field 'imvGrid'", ImageView.class);
    // The listener goes on the same view just stored in imvGrid; the three view-mode buttons take
    // kinds 0, 1 and 2.
    view.setOnClickListener(new DetailVaultClickListener(target, 0));
    view = ViewLookup.findRequiredView(source, R.id.imv_list, "field 'imvList' and method 'onClick'");
    target.imvList = ViewLookup.castView(view, R.id.imv_list, "field 'imvList'", ImageView.class);
    view.setOnClickListener(new DetailVaultClickListener(target, 1));
    view = ViewLookup.findRequiredView(source, R.id.imv_staggered, "field 'imvStaggered' and method 'onClick'");
    target.imvStaggered = ViewLookup.castView(view, R.id.imv_staggered, "field 'imvStaggered'", ImageView.class);
    view.setOnClickListener(new DetailVaultClickListener(target, 2));
    // Camera, delete and more get only a listener and no field, so the fragment holds no reference
    // to them.
    view = ViewLookup.findRequiredView(source, R.id.imv_camera, "method 'onClick'");
    view.setOnClickListener(new DetailVaultClickListener(target, 3));
    view = ViewLookup.findRequiredView(source, R.id.imv_delete, "method 'onClick'");
    view.setOnClickListener(new DetailVaultClickListener(target, 4));
    view = ViewLookup.findRequiredView(source, R.id.imv_more, "method 'onClick'");
    view.setOnClickListener(new DetailVaultClickListener(target, 5));
    view = ViewLookup.findRequiredView(source, R.id.view_options, "field 'viewOptions' and method 'onClick'");
    target.viewOptions = view;
    // viewOptions is both a field and clickable, taking kind 6; lnOptions below is only a field.
    view.setOnClickListener(new DetailVaultClickListener(target, 6));
    view = ViewLookup.findRequiredView(source, R.id.ln_options, "field 'lnOptions'");
    target.lnOptions = view;
    view = ViewLookup.findRequiredView(source, R.id.bottom_dialog_file_fragment, "field 'bottom_dialog_file_fragment'");
    target.bottom_dialog_file_fragment = ViewLookup.castView(view, R.id.bottom_dialog_file_fragment, "field 'bottom_dialog_file_fragment'", DialogActionFileFragment.class);
  }

  /**
   * Empty, so unbinding clears no fields and removes no listeners.
   */
  @Override
  public void unbind() {
  }
}
