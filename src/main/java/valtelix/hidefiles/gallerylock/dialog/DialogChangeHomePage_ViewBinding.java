/*
 * Looks up the toolbar and the home page edit box in the source view and stores them, cast to
 * MyToolBar and EditText, into a DialogChangeHomePage; unbind does nothing, so both fields stay
 * set.
 */
package valtelix.hidefiles.gallerylock.dialog;

import android.view.View;
import android.widget.EditText;

import binding.ViewBinder;

import butterknife.Unbinder;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class DialogChangeHomePage_ViewBinding implements Unbinder {
  public DialogChangeHomePage_ViewBinding(DialogChangeHomePage target, View source) {
    target.toolbar = ViewBinder.castView(ViewBinder.requireView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", MyToolBar.class);
    target.edt_homepage = ViewBinder.castView(ViewBinder.requireView(source, R.id.edt_homepage, "field 'edt_homepage'"), R.id.edt_homepage, "field 'edt_homepage'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
