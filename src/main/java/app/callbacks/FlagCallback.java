/*
 * Callback interface that delivers one boolean flag value to its implementer.
 */
package app.callbacks;

public interface FlagCallback {
    void onFlagChanged(boolean flag);
}
