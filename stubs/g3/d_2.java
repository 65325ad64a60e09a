package g3;

/** Stand-in for the billing library's ProductDetailsParams.Builder: m = details, n = offer token. */
public final class d_2 {
    public Object m;
    public Object n;

    public d_2(android.support.v4.media.session.a_2 unused) {
    }
}
