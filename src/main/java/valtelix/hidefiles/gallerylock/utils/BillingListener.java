/*
 * Maps LoadCallback's two callbacks onto billing names: onDone forwards to onBillingReady and
 * onListLoaded to onPurchasesUpdated, so an implementer writes only that pair.
 */
package valtelix.hidefiles.gallerylock.utils;

import java.util.List;

/**
 * The calculator's side of BillingManager.listener: the store is ready (onDone) and the purchases
 * are known (onListLoaded, a list of Purchase).
 */
public interface BillingListener extends LoadCallback {
    void onBillingReady();

    void onPurchasesUpdated(List purchases);

    @Override
    default void onDone() {
        onBillingReady();
    }

    @Override
    default void onListLoaded(List list) {
        onPurchasesUpdated(list);
    }
}
