package viewlisteners;

/**
 * The bookmark menu's listener (the browser tab); the menu casts it to BrowserFragment.
 */
public interface BookmarkListener {
}
