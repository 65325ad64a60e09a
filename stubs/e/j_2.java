package e;

/** Stand-in for the billing library's SubscriptionUpdateParams values inside BillingFlowParams. */
public final class j_2 {
    public Object n;
    public Object o;
    public int l;
    public int m;
}
