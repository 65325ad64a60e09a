/*
 * Implements the j3.g_2 callback for one Purchase given at construction; when a is called with a
 * billing result, it reads only the purchase's string form.
 */
package valtelix.hidefiles.gallerylock.utils;

import com.android.billingclient.api.Purchase;

/** Told the result of acknowledging one purchase; nothing else depends on it. */
public final class PurchaseAcknowledgeListener implements j3.g_2 {
    public final Purchase purchase;

    public PurchaseAcknowledgeListener(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public void a(j3.h_2 billingResult) {
        purchase.toString();
    }
}
