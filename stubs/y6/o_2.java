// Stand-in for the Play services task's on-stop callback (zzv): it holds the listeners
// added with an Activity and cancels them (a()) when that activity stops (onStop()).
package y6;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final Object a;
    private final List<WeakReference<m_2>> listeners = new ArrayList<>();

    public o_2(Object lifecycleFragment) {
        this.a = lifecycleFragment;
    }

    public void h(m_2 listener) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    public void onStop() {
        synchronized (listeners) {
            for (WeakReference<m_2> ref : listeners) {
                m_2 listener = ref.get();
                if (listener != null) {
                    listener.a();
                }
            }
            listeners.clear();
        }
    }
}
