package j3;

/** Stand-in for the billing library's SubscriptionUpdateParams: a = no old purchase needed. */
public final class e_2 {
    public boolean a;
}
