/*
 * Turns a confirm key press in a SearchViewComponent's search box into navigation to the browser
 * web view, passing the typed text in a Bundle under "browser data search" and then hiding the
 * keyboard.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import search.SearchListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.browser.NewBrowserFragment;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class SearchKeyListener implements View.OnKeyListener {
  public final SearchViewComponent component;

  public SearchKeyListener(SearchViewComponent component) {
    this.component = component;
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent event) {
    // Key down on DPAD_CENTER, ENTER or SEARCH starts the search
    if(event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)) {
      SearchViewComponent viewComponent = this.component;
      SearchListener listener = viewComponent.searchListener;
      if(listener != null) {
        String query = viewComponent.edtSearch.getText().toString();
        // The listener must be a NewBrowserFragment; any other SearchListener makes this cast
        // throw ClassCastException.
        NewBrowserFragment fragment = (NewBrowserFragment) listener;
        Bundle bundle = new Bundle();
        bundle.putString("browser data search", query);
        fragment.navigate(R.id.action_nav_browser_to_nav_webview, bundle);
        AppUtils.hideKeyboard(fragment.requireActivity());
      }
      // True is returned even when no listener is set, so these key downs never reach other
      // handlers; key ups and all other keys return false and pass on.
      return true;
    }

    return false;
  }
}
