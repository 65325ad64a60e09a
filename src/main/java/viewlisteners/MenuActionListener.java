package viewlisteners;

/**
 * Listener a menu row may be given; the row keeps none.
 */
public interface MenuActionListener {
}
