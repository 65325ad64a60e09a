package common;

/** Stand-in for a library callback marker. */
public interface Callback {
}
