/*
 * Looks up PasswordFragment's toolbar, RecyclerView, add button and empty-warning layout by id in
 * the inflated view and assigns each one to its field. The lookup fails as soon as a view is
 * absent or has a different type.
 */
package valtelix.hidefiles.gallerylock.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class PasswordFragment_ViewBinding implements Unbinder {
  public PasswordFragment_ViewBinding(PasswordFragment target, View source) {
    target.myToolBar = Utils.castView(Utils.findRequiredView(source, R.id.my_tool_bar, "field 'myToolBar'"), R.id.my_tool_bar, "field 'myToolBar'", MyToolBar.class);
    target.rcvPassword = Utils.castView(Utils.findRequiredView(source, R.id.rcv_password, "field 'rcvPassword'"), R.id.rcv_password, "field 'rcvPassword'", RecyclerView.class);
    target.btn_add_new_pass = Utils.castView(Utils.findRequiredView(source, R.id.btn_add_new_pass, "field 'btn_add_new_pass'"), R.id.btn_add_new_pass, "field 'btn_add_new_pass'", ImageView.class);
    target.warning_no_pass = Utils.castView(Utils.findRequiredView(source, R.id.warning_no_pass, "field 'warning_no_pass'"), R.id.warning_no_pass, "field 'warning_no_pass'", LinearLayout.class);
  }

  /**
   * Nothing is released here, so the fragment keeps its view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
