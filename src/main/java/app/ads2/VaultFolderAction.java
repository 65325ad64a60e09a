/*
 * A single-method callback, so callers can pass a lambda or a listener object.
 */
package app.ads2;

/** Work that runs after an interstitial ad has closed, or at once when none shows. */
public interface VaultFolderAction {
    void onClick();
}
