package j3;

/** Stand-in for the billing library's QueryProductDetailsParams.Product: a = id, b = type. */
public final class r_2 {
    public final String a;
    public final String b;

    public r_2(q_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
