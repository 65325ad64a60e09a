package j3;

/** Stand-in for the billing library's BillingClientStateListener: f = onBillingSetupFinished. */
public interface c_2 {
    void f(h_2 billingResult);
}
