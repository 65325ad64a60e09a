/*
 * A Runnable posted on a Handler, in which kind picks what to do with target.
 */
package tasks;

import app.listeners.RecycleBinBackCallback;

/**
 * Delayed actions posted on a Handler. 26: reload the recycle bin after a delete forever.
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // 26 falls through to default, so every kind reloads. target must be a
            // RecycleBinBackCallback, whose fragment reloads its files.
            case 26:
            default:
                ((RecycleBinBackCallback) target).fragment.loadFiles();
                break;
        }
    }
}
