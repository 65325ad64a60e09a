package j3;

/** Stand-in for the billing library's QueryProductDetailsParams.Product.Builder. */
public final class q_2 {
    public String a;
    public String b;
}
