package com.google.android.gms.common.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for play-services internals merged under one name: Preconditions.checkNotNull (m) and
 * the Tasks helpers call (d) and forResult (t), handing on to the real
 * com.google.android.gms.tasks.Tasks, and play-core's failed task (s).
 */
public final class r_2 {
    public static <T> T m(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> Task<T> d(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> t(T result) {
        return Tasks.forResult(result);
    }

    /** A failed play-core task (the review request when no store is there). */
    public static tasks.TaskImpl s(Exception exception) {
        tasks.TaskImpl task = new tasks.TaskImpl();
        task.setError(exception);
        return task;
    }
}
