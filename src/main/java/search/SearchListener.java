package search;

/**
 * The search bar's listener (the browser home screen).
 */
public interface SearchListener {
}
