/*
 * Reports the progress and end of a hide or unhide job to a progress dialog on one of two screens,
 * chosen by kind: 0 means the gallery list screen, and any other value means the recycle bin. Each
 * emitted pair updates the dialog, completion switches it to a done state, and an error dismisses
 * it. On the gallery screen, completion can also ask the user to delete the originals, so
 * FileHelper.pendingFiles must still hold those files when the job completes.
 */
package app.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Pair;

import java.util.ArrayList;

import androidx.activity.result.IntentSenderRequest;

import app.ads.VaultFragment2;
import io.reactivex.observers.DisposableObserver;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.vault.ListGalleryFragment;
import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;

public final class HideFilesTask extends DisposableObserver<Object> {
    /**
     * Selects the screen: 0 casts target to ListGalleryFragment and any other value casts it to
     * RecycleBinFragment, so target must be of the matching class or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final VaultFragment2 target;

    public HideFilesTask(VaultFragment2 target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNext(Object pair) {
        publishProgress((Pair) pair);
    }

    /**
     * Unpacks a pair of Integers into the dialog's updateProgress; for a pair (3, 10) the dialog
     * gets 3 and then 10. Elements that are not Integer make the cast throw.
     */
    public final void publishProgress(Pair pair) {
        int kind = this.kind;
        VaultFragment2 target = this.target;
        switch (kind) {
            case 0:
                ((ListGalleryFragment) target).progressDialog.updateProgress((Integer) pair.first, (Integer) pair.second);
                break;
            default:
                ((RecycleBinFragment) target).progressDialog.updateProgress((Integer) pair.first, (Integer) pair.second);
                break;
        }
    }

    @Override
    public final void onComplete() {
        int kind = this.kind;
        VaultFragment2 target = this.target;
        switch (kind) {
            case 0: {
                ListGalleryFragment fragment = (ListGalleryFragment) target;
                // When getContext() returns null, no dialog is shown and no delete request is made.
                if (fragment.getContext() != null) {
                    String label = fragment.getContext().getResources().getString(R.string.hide);
                    fragment.progressDialog.showDoneState(label, label);
                    // The flag is read only at completion and defaults to false, so no delete
                    // request is built unless it is stored as true.
                    if (AppUtils.prefs.getBoolean("REMOVE_AFTER_IMPORT", false)) {
                        ArrayList<Uri> list = new ArrayList();
                        // Collects one content Uri per pending file, so all the originals go into
                        // a single delete request.
                        for (FileVault vault : (ArrayList<FileVault>) FileHelper.pendingFiles) {
                            list.add(vault.getContentUri());
                        }
                        // On Android 11+ the originals can only be deleted after the user confirms.
                        if (Build.VERSION.SDK_INT >= 30) {
                            PendingIntent intent = MediaStore.createDeleteRequest(fragment.getContext().getContentResolver(), list);
                            // Any exception while building or launching the request is caught, so
                            // completion still ends normally with the done dialog shown.
                            try {
                                IntentSender intentSender = intent.getIntentSender();
                                IntentSenderRequest request = new IntentSenderRequest.Builder(intentSender).build();
                                fragment.pickLauncher.a(request);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                break;
            }
            // Recycle bin restore shows the unhide label as both texts of the done state and has
            // no deletion step.
            default: {
                RecycleBinFragment fragment = (RecycleBinFragment) target;
                fragment.progressDialog.showDoneState(fragment.getContext().getResources().getString(R.string.unhide), fragment.getContext().getResources().getString(R.string.unhide));
                break;
            }
        }
    }

    /**
     * A failure only dismisses the dialog; the throwable is not read and no error text is shown.
     */
    @Override
    public final void onError(Throwable g) {
        int kind = this.kind;
        VaultFragment2 target = this.target;
        switch (kind) {
            case 0:
                ((ListGalleryFragment) target).progressDialog.dismiss();
                break;
            default:
                ((RecycleBinFragment) target).progressDialog.dismiss();
                break;
        }
    }
}
