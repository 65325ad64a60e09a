/*
 * The two callbacks a billing flow reports through: a completion signal and a loaded list.
 */
package valtelix.hidefiles.gallerylock.utils;

import java.util.List;

/**
 * Told by BillingManager when the product details are loaded (onDone) and when the purchases are
 * known (onListLoaded, a list of Purchase).
 */
public interface LoadCallback {
    void onDone();

    void onListLoaded(List list);
}
