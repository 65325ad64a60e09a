package dialogs;

/**
 * Listener handed to DetailContactFragment's old constructor; the fragment keeps none.
 */
public interface DialogListener {
}
