/*
 * Maps the two ToolBarListener events onto two pairs of no-op defaults.
 */
package callbacks;

/**
 * MyToolBar's listener as the contact, home page and password screens implement it: the left
 * icon calls onCancel / openSettings, the right text onConfirm / toggleEditMode. A screen overrides
 * the pair it uses.
 */
public interface ScreenToolBarListener extends toolbar.ToolBarListener {

    default void onCancel() {
    }

    default void onConfirm() {
    }

    default void openSettings() {
    }

    default void toggleEditMode() {
    }

    @Override
    default void onBack() {
        // Both methods of a pair always run. A screen that overrides both methods of a pair gets
        // both actions on one tap.
        onCancel();
        openSettings();
    }

    @Override
    default void onToggle() {
        onConfirm();
        toggleEditMode();
    }
}
