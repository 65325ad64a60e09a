package j3;

/** Stand-in for the billing library's BillingFlowParams. */
public final class f_2 {
    public Object a;
    public Object b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
}
