package j3;

/** Stand-in for the billing library's fixed BillingResults. */
public final class y_2 {
    public static final h_2 b = new h_2(-2, "Client does not support acknowledging purchases.");
    public static final h_2 e = new h_2(5, "Invalid product type.");
    public static final h_2 f = new h_2(-2, "Client does not support extra params.");
    public static final h_2 g = new h_2(5, "Invalid purchase token.");
    public static final h_2 i = new h_2(0, "");
    public static final h_2 j = new h_2(-1, "Service connection is disconnected.");
    public static final h_2 k = new h_2(-3, "Timeout communicating with service.");
    public static final h_2 l = new h_2(-2, "Client does not support subscriptions.");
    public static final h_2 m = new h_2(-2, "Client does not support multi-item purchases.");
    public static final h_2 n = new h_2(-2, "Client does not support offer id token.");
    public static final h_2 o = new h_2(-2, "Client does not support ProductDetails.");
    public static final h_2 q = new h_2(-1, "Billing service unavailable on device.");
    /** BILLING_UNAVAILABLE: there is no store on this host. */
    public static final h_2 unavailable = new h_2(3, "Billing service unavailable on device.");

    public static h_2 a(int responseCode, String debugMessage) {
        return new h_2(responseCode, debugMessage);
    }
}
