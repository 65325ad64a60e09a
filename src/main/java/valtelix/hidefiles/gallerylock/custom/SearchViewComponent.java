/*
 * A search bar view. It inflates its layout, binds the text field and buttons, and attaches a text
 * watcher and a key listener to the field. click sends taps to the browser screen set with
 * setmSearchViewListener, and each branch casts that listener to NewBrowserFragment. Search opens
 * the web view with the typed query. Back and clean bring the top toolbar back and hide the
 * keyboard.
 */
package valtelix.hidefiles.gallerylock.custom;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.browser.NewBrowserFragment;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

import viewlisteners.SearchViewListener;

public class SearchViewComponent extends LinearLayout {
    @BindView(R.id.btn_search)
    ImageView btn_search;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.im_clean_search)
    ImageView imCleanSearch;
    public SearchViewListener searchListener;

    public SearchViewComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_toolbar_search, this));
        edtSearch.addTextChangedListener(new SearchTextWatcher(this));
        edtSearch.setOnKeyListener(new SearchKeyListener(this));
    }

    @OnClick
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.btn_search) {
            // With no listener set, search and back taps do nothing.
            SearchViewListener searchViewListener = this.searchListener;
            if (searchViewListener != null) {
                // The raw text, which may be empty, goes into the navigation arguments under the
                // key "browser data search".
                String query = edtSearch.getText().toString();
                NewBrowserFragment browserFragment = (NewBrowserFragment) searchViewListener;
                Bundle arguments = new Bundle();
                arguments.putString("browser data search", query);
                browserFragment.navigate(R.id.action_nav_browser_to_nav_webview, arguments);
                AppUtils.hideKeyboard(browserFragment.getActivity());
            }
        } else if (id == R.id.im_back_search) {
            SearchViewListener searchViewListener = this.searchListener;
            if (searchViewListener != null) {
                NewBrowserFragment browserFragment = (NewBrowserFragment) searchViewListener;
                browserFragment.topToolbar.setVisibility(View.VISIBLE);
                browserFragment.searchView.setVisibility(View.GONE);
                AppUtils.hideKeyboard(browserFragment.getActivity());
            }
        } else if (id == R.id.im_clean_search) {
            SearchViewListener searchViewListener = this.searchListener;
            if (searchViewListener != null) {
                NewBrowserFragment browserFragment = (NewBrowserFragment) searchViewListener;
                browserFragment.topToolbar.setVisibility(View.VISIBLE);
                browserFragment.searchView.setVisibility(View.GONE);
                AppUtils.hideKeyboard(browserFragment.getActivity());
            }
            // The field is cleared even when no listener is set.
            edtSearch.setText("");
        }
    }

    public void setEdtSearch(String text) {
        // A null argument is stored as an empty string.
        edtSearch.setText(text != null ? text : "");
    }

    public void setmSearchViewListener(SearchViewListener searchViewListener) {
        this.searchListener = searchViewListener;
    }
}
