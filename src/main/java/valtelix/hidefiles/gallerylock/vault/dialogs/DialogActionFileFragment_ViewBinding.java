/*
 * Binds DialogActionFileFragment's fields to views found in source by id. Each of the four
 * clickable rows gets a DialogActionClickListener that carries the target and its own index, from
 * 0 for export to 3 for select all. References to the clickable views are kept on this object.
 * unbind leaves all fields and listeners as they are.
 */
package valtelix.hidefiles.gallerylock.vault.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewLookup;

import app.callbacks.DialogActionClickListener;

import valtelix.hidefiles.gallerylock.R;

public class DialogActionFileFragment_ViewBinding implements Unbinder {
  /**
   * The four fields hold the views that received click listeners in the constructor.
   */
  public final View exportView;

  public final View moveView;

  public final View cancelView;

  public final View selectAllView;

  public DialogActionFileFragment_ViewBinding(DialogActionFileFragment target, View source) {
    View view;
    // Each clickable row goes through the same steps: find it, cast it into the target field, keep
    // it here, then attach a listener whose index identifies the row.
    view = ViewLookup.findRequiredView(source, R.id.lnl_export, "field 'lnl_export' and method 'onClick'");
    target.lnl_export = ViewLookup.castView(view, R.id.lnl_export, "field 'lnl_export'", LinearLayout.class);
    exportView = view;
    view.setOnClickListener(new DialogActionClickListener(target,0));
    view = ViewLookup.findRequiredView(source, R.id.lnl_move, "field 'lnl_move' and method 'onClick'");
    target.lnl_move = ViewLookup.castView(view, R.id.lnl_move, "field 'lnl_move'", LinearLayout.class);
    moveView = view;
    view.setOnClickListener(new DialogActionClickListener(target,1));
    view = ViewLookup.findRequiredView(source, R.id.lnl_cancel, "field 'lnl_cancel' and method 'onClick'");
    target.lnl_cancel = ViewLookup.castView(view, R.id.lnl_cancel, "field 'lnl_cancel'", LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new DialogActionClickListener(target,2));
    view = ViewLookup.findRequiredView(source, R.id.lnl_select_all, "field 'lnl_select_all' and method 'onClick'");
    target.lnl_select_all = ViewLookup.castView(view, R.id.lnl_select_all, "field 'lnl_select_all'", LinearLayout.class);
    selectAllView = view;
    view.setOnClickListener(new DialogActionClickListener(target,3));
    // The label is bound as a field only and gets no click listener.
    view = ViewLookup.findRequiredView(source, R.id.lbl_select, "field 'lblSelect'");
    target.lblSelect = ViewLookup.castView(view, R.id.lbl_select, "field 'lblSelect'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
