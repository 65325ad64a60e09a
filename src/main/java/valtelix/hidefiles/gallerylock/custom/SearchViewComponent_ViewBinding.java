/*
 * Binds a SearchViewComponent's views from a source view: the clear and search icons become
 * ImageView fields and the edit box an EditText field, and three views get a SearchClickListener
 * whose number tells which one was tapped. The constructor does all the work, and unbind leaves
 * fields and listeners in place.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import binding.ViewBinder;

import butterknife.Unbinder;

import valtelix.hidefiles.gallerylock.R;

import search.SearchClickListener;

public class SearchViewComponent_ViewBinding implements Unbinder {
  public final View clearSearchView;
  public final View searchButtonView;
  public final View backSearchView;

  public SearchViewComponent_ViewBinding(final SearchViewComponent target, View source) {
    View view;
    view = ViewBinder.requireView(source, R.id.im_clean_search, "field 'imCleanSearch' and method 'click'");
    target.imCleanSearch = ViewBinder.castView(view, R.id.im_clean_search, "field 'imCleanSearch'", ImageView.class);
    clearSearchView = view;
    // 0 marks the clear icon, 1 the search button and 2 the back icon; the back view gets only a
    // listener and no field.
    view.setOnClickListener(new SearchClickListener(target, 0));
    view = ViewBinder.requireView(source, R.id.btn_search, "field 'btn_search' and method 'click'");
    target.btn_search = ViewBinder.castView(view, R.id.btn_search, "field 'btn_search'", ImageView.class);
    searchButtonView = view;
    view.setOnClickListener(new SearchClickListener(target, 1));
    target.edtSearch = ViewBinder.castView(ViewBinder.requireView(source, R.id.edt_search, "field 'edtSearch'"), R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = ViewBinder.requireView(source, R.id.im_back_search, "method 'click'");
    backSearchView = view;
    view.setOnClickListener(new SearchClickListener(target, 2));
  }

  @Override
  public void unbind() {
  }
}
