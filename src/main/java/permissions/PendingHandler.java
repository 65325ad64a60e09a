package permissions;

/**
 * The screen MainActivity keeps as its pending handler (the contacts screen, which the contact
 * import refreshes).
 */
public interface PendingHandler {
}
