/*
 * Watches a SearchViewComponent's search box and shows its clear and search buttons only while the
 * box holds text; only onTextChanged does work, and the other two callbacks are empty.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class SearchTextWatcher implements TextWatcher {
  public final SearchViewComponent component;

  public SearchTextWatcher(SearchViewComponent component) {
    this.component = component;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Example: deleting the last character gives an empty sequence, so both buttons go to GONE and
    // take no space in the layout.
    SearchViewComponent viewComponent = this.component;
    // Both buttons hide while the text is null or empty and show once it has any character.
    viewComponent.imCleanSearch.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
    viewComponent.btn_search.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
  }
}
