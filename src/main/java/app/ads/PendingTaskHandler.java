package app.ads;

import permissions.PendingHandler;

/**
 * The fragment that MainActivity.pendingHandler points at: the contacts screen, which reloads
 * after a contact is added or imported.
 */
public interface PendingTaskHandler extends PendingHandler {
}
