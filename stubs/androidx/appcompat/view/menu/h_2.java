// Stand-in for a posted lambda named by app/core/ResponseHandler (event post)
// and utils/MultiRoleHelper (appcompat cascading-menu hover); holds its arguments, runs nothing.
package androidx.appcompat.view.menu;

public final class h_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public h_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
