package viewlisteners;

import search.SearchListener;

/**
 * The browser home screen as the search bar's listener; the bar casts it to NewBrowserFragment.
 */
public interface SearchViewListener extends SearchListener {
}
