/*
 * Callback contract with one confirm and one cancel notification method.
 */
package app.callbacks;

public interface ActionCallback {
    void onConfirm();

    void onCancel();
}
