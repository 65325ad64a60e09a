/*
 * Finds the rcv_icon view in the source, casts it to RecyclerView and stores it in the dialog's
 * rcvIcon field; unbind does nothing.
 */
package valtelix.hidefiles.gallerylock.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinder;

import butterknife.Unbinder;

import valtelix.hidefiles.gallerylock.R;

public class DialogSelectIconApp_ViewBinding implements Unbinder {
  public DialogSelectIconApp_ViewBinding(DialogSelectIconApp target, View source) {
    target.rcvIcon = ViewBinder.castView(ViewBinder.requireView(source, R.id.rcv_icon, "field 'rcvIcon'"), R.id.rcv_icon, "field 'rcvIcon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
