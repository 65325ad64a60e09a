/*
 * Binds the dialog's toolbar and its two input fields from the inflated view. Each one is looked
 * up by id through ViewBinder, with a description naming the field, and cast to the type the
 * dialog declares. No click listeners are attached, and unbind does nothing.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import f3.ViewBinder;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.widgets.MyToolBar;

public class AddBookmarkDialog_ViewBinding implements Unbinder {
    public AddBookmarkDialog_ViewBinding(AddBookmarkDialog addBookmarkDialog, View view) {
        addBookmarkDialog.myToolBar = (MyToolBar) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.my_tool_bar, "field 'myToolBar'"), R.id.my_tool_bar, "field 'myToolBar'", MyToolBar.class);
        addBookmarkDialog.edUrlName = (EditText) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.ed_url_name, "field 'edUrlName'"), R.id.ed_url_name, "field 'edUrlName'", EditText.class);
        addBookmarkDialog.edUrlLink = (EditText) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.ed_url_link, "field 'edUrlLink'"), R.id.ed_url_link, "field 'edUrlLink'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
