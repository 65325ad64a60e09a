package widgets;

/** Stand-in for a library widget's state callback. */
public interface StateCallback {
    void onStateChanged(int state);
}
