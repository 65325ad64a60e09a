package app.ads;

import android.os.Bundle;

import callbacks.AuthListener;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.models.Folder;

import viewmodel.ViewModelFactory;

/**
 * Fragment base that reads the host's default folder and restarts loaders.
 */
public class VaultFragment2 extends h1.y_2 {
    public ViewModelFactory viewModelFactory;

    public final Folder getCurrentFolder() {
        // Null when q() returns null. Any other value must be a MainActivity, or the cast throws.
        MainActivity par = (MainActivity) q();

        if (par != null) {
            return par.defaultFolder;
        }

        return null;
    }

    public final void restartLoader(int i) {
        // Exceptions are swallowed, so a failed restart leaves no trace.
        try {
            AuthListener.getInstance(X()).restartLoader(i, null, null);
        } catch (Exception unused) {
        }
    }

    public final void restartLoader(int i, Bundle bundle) {
        try {
            AuthListener.getInstance(X()).restartLoader(i, bundle, null);
        } catch (Exception unused) {
        }
    }
}
