package app.ads;

/** The main screen's current top fragment (MainActivity.currentFragment); the vault sets it. */
public interface FragmentHolder {
}
