// Stand-in for the Play services task's success-listener entry (zzm): runs the
// OnSuccessListener with the task's result on the given executor, unless cancelled (a()).
package y6;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class m_2 {
    private final Executor executor;
    private OnSuccessListener listener;

    public m_2(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a() {
        synchronized (this) {
            listener = null;
        }
    }

    void run(final p_2 task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                OnSuccessListener l;
                synchronized (m_2.this) {
                    l = listener;
                }
                if (l != null) {
                    l.onSuccess(task.result);
                }
            }
        });
    }
}
