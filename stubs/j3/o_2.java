package j3;

import java.util.List;

/** Stand-in for the billing library's PurchasesResponseListener. */
public interface o_2 {
    void i(h_2 billingResult, List purchases);
}
