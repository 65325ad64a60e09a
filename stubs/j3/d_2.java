package j3;

/** Stand-in for the billing library's ProductDetailsParams: a = details, b = offer token. */
public final class d_2 {
    public final m_2 a;
    public final String b;

    public d_2(g3.d_2 builder) {
        this.a = (m_2) builder.m;
        this.b = (String) builder.n;
    }
}
