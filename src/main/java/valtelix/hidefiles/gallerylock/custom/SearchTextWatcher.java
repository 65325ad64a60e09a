package valtelix.hidefiles.gallerylock.custom;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Keeps the clear and search buttons in step with the query text.
 */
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
    SearchViewComponent viewComponent = this.component;
    // 8 is View.GONE and 0 is View.VISIBLE, so both buttons hide while the text is null or empty
    // and show once it has any character.
    viewComponent.imCleanSearch.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
    viewComponent.btn_search.setVisibility(TextUtils.isEmpty(charSequence) ? 8 : 0);
    if(viewComponent.searchListener != null) {
      charSequence.toString();
      viewComponent.searchListener.getClass();
    }
  }
}
