/*
 * Settings handed to an OpenHelperFactory to build a helper: context, database name, open callback
 * and multi-process flag. isInMemory is always false here, and only context is null-checked, so
 * name may be null.
 */
package room.sqlite;

import android.content.Context;

import room.OpenHelperCallback;

import common.Intrinsics;

public final class DatabaseConfiguration {
    public final OpenHelperCallback callback;
    public final Context context;
    public final boolean isInMemory;
    public final boolean multiProcess;
    public final String name;

    public DatabaseConfiguration(Context context, String name, OpenHelperCallback callback, boolean multiProcess) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.multiProcess = multiProcess;
        this.isInMemory = false;
    }
}
