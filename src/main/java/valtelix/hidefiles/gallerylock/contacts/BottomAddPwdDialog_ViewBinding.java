/*
 * Binds BottomAddPwdDialog's three text fields and its done button from the inflated view. It
 * fails when a required view is missing or has the wrong type, then attaches the click listener
 * for the done button.
 */
package valtelix.hidefiles.gallerylock.contacts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import valtelix.hidefiles.gallerylock.R;

import listeners.AddPasswordDoneListener;

public class BottomAddPwdDialog_ViewBinding implements Unbinder {
  public final View btnDoneView;

  public BottomAddPwdDialog_ViewBinding(BottomAddPwdDialog target, View source) {
    View view;
    target.edUrl = Utils.castView(Utils.findRequiredView(source, R.id.ed_url, "field 'edUrl'"), R.id.ed_url, "field 'edUrl'", EditText.class);
    target.edPassword = Utils.castView(Utils.findRequiredView(source, R.id.ed_pwd, "field 'edPassword'"), R.id.ed_pwd, "field 'edPassword'", EditText.class);
    target.edUserName = Utils.castView(Utils.findRequiredView(source, R.id.ed_username, "field 'edUserName'"), R.id.ed_username, "field 'edUserName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClick'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", TextView.class);
    // The done view is kept in a field; unbind leaves both the view references and the listener in
    // place.
    btnDoneView = view;
    // Clicks go to an AddPasswordDoneListener built with this binding, the dialog and 0.
    btnDoneView.setOnClickListener(new AddPasswordDoneListener(this, target, 0));
  }

  @Override
  public void unbind() {
  }
}
