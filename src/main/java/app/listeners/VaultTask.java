/*
 * Routes an album-screen job's progress into the vault fragment's dialog: Integer pairs update it,
 * completion shows a done state, and an error closes it. Kind only picks the completion label, 0
 * for unhide and any other value for move.
 */
package app.listeners;

import android.util.Pair;
import io.reactivex.observers.DisposableObserver;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;

public final class VaultTask extends DisposableObserver<Object> {
    public final int kind;
    public final VaultFragment fragment;

    public VaultTask(VaultFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onNext(Object pair) {
        publishProgress((Pair) pair);
    }

    /**
     * For a pair (2, 6), updateProgress receives 2 and then 6; elements that are not Integer make
     * the cast throw.
     */
    public final void publishProgress(Pair pair) {
        fragment.progressDialog.updateProgress((Integer) pair.first, (Integer) pair.second);
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        VaultFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Uses the same string for both texts of the done state; getContext() must return
                // non-null here.
                fragment.progressDialog.showDoneState(fragment.getContext().getResources().getString(R.string.unhide), fragment.getContext().getResources().getString(R.string.unhide));
                break;
            default:
                fragment.progressDialog.showDoneState(fragment.getContext().getResources().getString(R.string.move), fragment.getContext().getResources().getString(R.string.move));
                break;
        }
    }

    @Override
    public final void onError(Throwable g) {
        // Closes the dialog without reporting the throwable.
        fragment.progressDialog.dismiss();
    }
}
