// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package ka;

public class m_2 {
    public final Holder t = new Holder();
    public Object A;

    public void n(Exception e) {
    }

    public void p(Object result) {
    }

    public static final class Holder {
        public com.google.android.gms.common.api.internal.a0_2 e;
    }
}
