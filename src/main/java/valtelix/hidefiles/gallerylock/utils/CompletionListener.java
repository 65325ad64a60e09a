/*
 * A single callback with no arguments, run when an action completes.
 */
package valtelix.hidefiles.gallerylock.utils;

/**
 * Run by the delete dialog's Yes button (MultiRoleHelper.showDeleteDialog, ClickHandler case 3).
 */
public interface CompletionListener {
    void onComplete();
}
