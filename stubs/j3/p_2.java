package j3;

import java.util.List;

/** Stand-in for the billing library's PurchasesUpdatedListener: h = onPurchasesUpdated. */
public interface p_2 {
    void h(h_2 billingResult, List purchases);
}
