// Stand-in, named by a side role of app/core/ResponseHandler or TaskHandler (a library internal
// copied into those multi-role classes); only the members they name, no behaviour of its own.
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
