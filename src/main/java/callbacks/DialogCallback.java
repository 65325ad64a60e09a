package callbacks;

/**
 * Marks the host that the add-contact panel (BottomAddContact) reports to; that panel casts it
 * back to MainActivity.
 */
public interface DialogCallback {
}
