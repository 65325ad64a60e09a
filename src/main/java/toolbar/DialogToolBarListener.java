/*
 * Gives every ToolBarListener callback of a dialog an empty default, so a dialog overrides only
 * the hooks it needs.
 */
package toolbar;

/**
 * MyToolBar's listener as the bookmark dialogs implement it: the left icon calls
 * onDismissRequest / onBackClick, the right text onCancel / onDoneClick. A dialog overrides the
 * pair it uses.
 */
public interface DialogToolBarListener extends ToolBarListener {

    default void onDismissRequest() {
    }

    default void onBackClick() {
    }

    default void onCancel() {
    }

    default void onDoneClick() {
    }

    @Override
    default void onBack() {
        // Both hooks always run, the dismiss hook first; a dialog that overrides both gets both
        // calls.
        onDismissRequest();
        onBackClick();
    }

    @Override
    default void onToggle() {
        onCancel();
        onDoneClick();
    }
}
