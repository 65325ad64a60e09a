package j3;

/** Stand-in for the billing library's AcknowledgePurchaseParams: m = purchase token. */
public final class a_2 {
    public final int kind;
    public String m;

    public a_2(int kind) {
        this.kind = kind;
    }
}
