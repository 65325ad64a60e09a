/*
 * Implementers supply only onCancel and onDismiss, and the default methods send ToolBarListener's
 * onBack and onToggle to them.
 */
package bookmarks;

/**
 * MyToolBar's listener as the browser settings implement it: the left icon calls onCancel, the
 * right text onDismiss.
 */
public interface BrowserSettingsToolBarListener extends toolbar.ToolBarListener {

    void onCancel();

    void onDismiss();

    @Override
    default void onBack() {
        onCancel();
    }

    @Override
    default void onToggle() {
        onDismiss();
    }
}
