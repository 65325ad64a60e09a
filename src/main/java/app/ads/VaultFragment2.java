package app.ads;

import android.os.Bundle;

import callbacks.AuthListener;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.models.Folder;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

    // The screens' create steps: the fragment library calls onCreate and onCreateView, which hand
    // on to F and G, the methods the screens override.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        F(savedInstanceState);
    }

    public void F(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // Short names for the Fragment accessors, as the screens call them.
    public final FragmentActivity q() {
        return getActivity();
    }

    public final Context s() {
        return getContext();
    }

    public final Resources v() {
        return getResources();
    }

    public final String w(int resId) {
        return getString(resId);
    }

    public final FragmentActivity X() {
        return requireActivity();
    }

    /** registerForActivityResult, with the callback first as the screens pass it. */
    public final e.e_2 U(ActivityResultCallback callback, f.d_2 contract) {
        return new e.e_2(registerForActivityResult(contract.contract(), callback));
    }
}
