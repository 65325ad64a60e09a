/*
 * Turns the address bar's text into a Google search when the keyboard's Done action fires, loads
 * the result in the browser fragment and hides the keyboard.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import valtelix.hidefiles.gallerylock.utils.AppUtils;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final BrowserFragment fragment;

    public SearchActionListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions return false so the text view handles them normally; returning true below
        // consumes Done.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String searchEngineUrl = "https://www.google.com/search?q=%s&client=safari&rls=en";

            String string = fragment.edAddress.getText().toString();
            try {
                // Keep characters such as & or + inside the query parameter
                string = URLEncoder.encode(string, "UTF-8");
            } catch (UnsupportedEncodingException ignored) {
            }
            // Example: cats & dogs encodes to cats+%26+dogs, which fills the %s of the template,
            // giving q=cats+%26+dogs.
            String query = String.format(searchEngineUrl, string);
            fragment.loadUrl(query);

            if (fragment.getActivity()!= null){
                AppUtils.hideKeyboard(fragment.getActivity());
            }
            return true;
        }
        return false;

    }
}
