/*
 * Observer for a file task on the vault screen that drives the fragment's progress dialog. Each
 * onNext carries a pair of integers, which goes straight to updateProgress. onComplete switches
 * the dialog to its done state with a label chosen by kind, and onError dismisses it.
 * progressDialog must already be set on the fragment before the task emits, because every callback
 * reads it.
 */
package app.listeners;

import android.util.Pair;
import io.reactivex.observers.DisposableObserver;


import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;

public final class DetailVaultProgressCallback extends DisposableObserver<Object> {
    public final int kind;

    public final DetailVaultFragment fragment;

    public DetailVaultProgressCallback(DetailVaultFragment detailVaultFragment, int kind) {
        this.kind = kind;
        this.fragment = detailVaultFragment;
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        DetailVaultFragment detailVaultFragment = this.fragment;
        // kind selects the label: 0 is hide, 1 is unhide, 2 is delete, and any other value, such
        // as 3, falls to move.
        switch (kind) {
            default: {
                if (detailVaultFragment.getHostContext() != null) {
                    detailVaultFragment.progressDialog.showDoneState(detailVaultFragment.getHostContext().getResources().getString(R.string.move), detailVaultFragment.getHostContext().getResources().getString(R.string.move));
                }
                return;
            }
            case 0: {
                if (detailVaultFragment.getHostContext() != null) {
                    detailVaultFragment.progressDialog.showDoneState(detailVaultFragment.getHostContext().getResources().getString(R.string.hide), detailVaultFragment.getHostContext().getResources().getString(R.string.hide));
                }
                return;
            }
            case 1: {
                // Every kind checks for a host context first. Without one, kind 2 falls back to a
                // literal label and the others show nothing.
                if (detailVaultFragment.getHostContext() != null) {
                    detailVaultFragment.progressDialog.showDoneState(detailVaultFragment.getHostContext().getResources().getString(R.string.unhide), detailVaultFragment.getHostContext().getResources().getString(R.string.unhide));
                }
                return;
            }
            case 2: {
                if (detailVaultFragment.getHostContext() != null) {
                    detailVaultFragment.progressDialog.showDoneState(detailVaultFragment.getHostContext().getResources().getString(R.string.delete), detailVaultFragment.getHostContext().getResources().getString(R.string.delete));
                    return;
                }
                detailVaultFragment.progressDialog.showDoneState("Delete", "Delete");
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        reportProgress((Pair) obj);
    }

    /**
     * Both first and second must be Integer; any other pair contents throw ClassCastException.
     */
    public final void reportProgress(Pair integerProgressPair) {
        this.fragment.progressDialog.updateProgress((Integer) integerProgressPair.first, (Integer) integerProgressPair.second);
    }

    @Override
    public final void onError(Throwable th) {
        // An error closes the dialog without a done state, so no result label is shown.
        this.fragment.progressDialog.dismiss();
    }
}
