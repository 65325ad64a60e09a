package listeners;

import dialoglisteners.AddOptListener;

/**
 * The main screen as the add panel's listener: the option picked in BottomAddOptFragment comes
 * back through onAddOptionSelected.
 */
public interface ActivityCallback extends AddOptListener {
}
