package j3;

/** Stand-in for the billing library's BillingResult: a = response code, b = debug message. */
public final class h_2 {
    public final int a;
    public final String b;

    public h_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
