package app.vault.ui;

/**
 * Told by VaultGridAdapter when its selection changes; the gallery screen casts it back to
 * ListGalleryCallback to refresh its state.
 */
public interface SelectionListener {
}
