package app.ads;

import android.os.Bundle;

import callbacks.AuthListener;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.models.Folder;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import fragments.ContactsPresenter;

/**
 * Fragment base that reads the host's default folder and restarts loaders.
 */
public class VaultFragment2 extends ContactsPresenter implements FragmentHolder, PendingTaskHandler {
    public CompositeDisposable viewModelFactory;
    // The host's disposables, as the settings screens call them.
    public CompositeDisposable sessionState;
    public CompositeDisposable compositeDisposable;
    // The arguments the screen was opened with (set with setArguments).
    public Bundle q;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.q = args;
    }

    public final Folder getCurrentFolder() {
        // Null when getActivity() returns null. Any other value must be a MainActivity, or the cast throws.
        MainActivity par = (MainActivity) getActivity();

        if (par != null) {
            return par.defaultFolder;
        }

        return null;
    }

    public final void restartLoader(int i) {
        // Exceptions are swallowed, so a failed restart leaves no trace.
        try {
            AuthListener.getInstance(requireActivity()).restartLoader(i, null, null);
        } catch (Exception unused) {
        }
    }

    public final void restartLoader(int i, Bundle bundle) {
        try {
            AuthListener.getInstance(requireActivity()).restartLoader(i, bundle, null);
        } catch (Exception unused) {
        }
    }

    public final Folder getAlbum() {
        return getCurrentFolder();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final Context getHostContext() {
        return getContext();
    }

    public final String getResourceString(int resId) {
        return getString(resId);
    }

    /** Navigates the nav host's controller along an action or to a destination id. */
    public final void navigate(int resId) {
        NavHostFragment.findNavController(this).navigate(resId);
    }

    public final void navigate(int resId, Bundle args) {
        NavHostFragment.findNavController(this).navigate(resId, args);
    }

    /** registerForActivityResult, with the callback first as the screens pass it. */
    public final e.e_2 U(ActivityResultCallback callback, f.d_2 contract) {
        return new e.e_2(registerForActivityResult(contract.contract(), callback));
    }
}
