package j3;

/** Stand-in for the billing library's AcknowledgePurchaseResponseListener. */
public interface g_2 {
    void a(h_2 billingResult);
}
