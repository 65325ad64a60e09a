/*
 * Fills DialogSelectItem's title and list fields and attaches click listeners to the OK and Cancel
 * views found inside source. All four ids must be present, or findRequiredView fails. Each
 * listener wraps the dialog with its own code: 0 for the OK view and 1 for the Cancel view. unbind
 * only detaches those two listeners and leaves the dialog's fields set.
 */
package valtelix.hidefiles.gallerylock.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.dialogs.SelectItemClickListener;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

public class DialogSelectItem_ViewBinding implements Unbinder {
  public final View viewTvOk;

  public final View viewTvCancel;

  public DialogSelectItem_ViewBinding(final DialogSelectItem target, View source) {
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcvData = Utils.castView(Utils.findRequiredView(source, R.id.rcv_data, "field 'rcvData'"), R.id.rcv_data, "field 'rcvData'", ListView.class);
    viewTvOk = Utils.findRequiredView(source, R.id.tv_ok, "method 'clickOK'");
    viewTvOk.setOnClickListener(new SelectItemClickListener(target, 0));
    viewTvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
    viewTvCancel.setOnClickListener(new SelectItemClickListener(target, 1));
  }

  @Override
  public void unbind() {
    viewTvOk.setOnClickListener(null);
    viewTvCancel.setOnClickListener(null);
  }
}
