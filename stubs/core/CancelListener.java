package core;

/** Stand-in for a library cancel callback. */
public interface CancelListener {
    void onCancel();
}
