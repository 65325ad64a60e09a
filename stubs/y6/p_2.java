// Stand-in for the Play services Task implementation (com.google.android.gms.tasks,
// zzw) under the name the callers use: b = its listener queue (i = add), r() = flush the queue
// once complete. A task is completed with setResult; forResult gives a completed one.
package y6;

import java.util.ArrayDeque;

public class p_2 {
    public final Queue b = new Queue(this);
    public boolean complete;
    public Object result;

    public static p_2 forResult(Object value) {
        p_2 task = new p_2();
        task.complete = true;
        task.result = value;
        return task;
    }

    public final void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        r();
    }

    public final void r() {
        if (complete) {
            b.flush();
        }
    }

    public static final class Queue {
        private final p_2 task;
        private final ArrayDeque<m_2> listeners = new ArrayDeque<>();

        Queue(p_2 task) {
            this.task = task;
        }

        public void i(m_2 listener) {
            synchronized (this) {
                listeners.add(listener);
            }
        }

        void flush() {
            while (true) {
                m_2 next;
                synchronized (this) {
                    next = listeners.poll();
                }
                if (next == null) {
                    return;
                }
                next.run(task);
            }
        }
    }
}
