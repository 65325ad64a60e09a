// Stand-in for androidx.loader.app.LoaderManager (not served) under the name VaultFragment2 uses.
// No loader is registered anywhere, so a restart has nothing to run.
package callbacks;

import android.os.Bundle;

public final class AuthListener {
    private static final AuthListener INSTANCE = new AuthListener();

    /**
     * Owner ignored; the library builds one per owner.
     */
    public static AuthListener getInstance(Object owner) {
        return INSTANCE;
    }

    public void restartLoader(int id, Bundle args, Object callback) {
    }
}
