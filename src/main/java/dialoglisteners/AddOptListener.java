/*
 * Callback for the add panel's choice, passed as an int option code.
 */
package dialoglisteners;

/**
 * Receives the option picked in the add panel (BottomAddOptFragment): 1 create folder, 3 videos,
 * 4 pictures.
 */
public interface AddOptListener {
    void onAddOptionSelected(int option);
}
