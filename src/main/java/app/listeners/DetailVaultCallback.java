/*
 * Handles the vault folder screen's toolbar taps, item taps and activity results. An item tap
 * either opens the file or, while checkboxes are shown, edits the adapter's selection; photos open
 * in the slideshow, and other files go to FileHelper.openFile. An OK result copies the photo at
 * photoPath into the hidden folder named after the current folder. The copy runs on an io thread
 * and reports progress to a new dialog through a DetailVaultProgressCallback.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.media.ConsentUpdateFailureListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import toolbar.ToolBarListener;

import tasks.LegacyMoveFileTask;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.MainActivity;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultFileAdapter;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;

public final class DetailVaultCallback implements ActivityResultCallback, ToolBarListener {
    public final DetailVaultFragment fragment;

    public DetailVaultCallback(DetailVaultFragment detailVaultFragment) {
        this.fragment = detailVaultFragment;
    }

    @Override
    public final void onToggle() {
        this.fragment.toggleSelectionMode();
    }

    @Override
    public final void onBack() {
        DetailVaultFragment detailVaultFragment = this.fragment;
        detailVaultFragment.getHostActivity().onBackPressed();
    }

    public final void onItemClick(FileVault fileVault, int position) {
        DetailVaultFragment detailVaultFragment = this.fragment;
        VaultFileAdapter vaultFileAdapter = detailVaultFragment.vaultAdapter;
        // Hidden checkboxes mean normal browsing; shown checkboxes mean the tap edits the
        // selection and opens nothing.
        if (!vaultFileAdapter.checkboxVisible) {
            if (fileVault.isPhoto()) {
                // The slideshow gets photo paths from albumFiles only, plus the tapped file's
                // path as the starting point. The bundle keys must match what the slideshow screen
                // reads.
                ArrayList<String> list = new ArrayList<>();
                for (FileVault item : (List<FileVault>) detailVaultFragment.albumFiles) {
                    if (item.isPhoto()) {
                        list.add(item.getPath());
                    }
                }
                FirebaseAnalytics.getInstance(detailVaultFragment.getHostContext()).logEvent("Open_Slide_Show", new Bundle());
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("LIST_IMAGE", list);
                bundle.putString("data path start", fileVault.getPath());
                detailVaultFragment.navigate(R.id.action_nav_default_vault_to_nav_slideshow, bundle);
            } else {
                ((MainActivity) detailVaultFragment.getHostActivity()).skipLockOnRestart = true;
                // The skipLockOnRestart flag on MainActivity is set before the file is handed out;
                // if openFile throws IOException the trace is only printed, and the flag stays
                // set.
                File file = new File(fileVault.getPath());
                try {
                    FileHelper.openFile(detailVaultFragment.getHostContext(), file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            boolean enabled = vaultFileAdapter.enabled;
            ArrayList arrayList = vaultFileAdapter.selected;
            // With enabled true, a tap toggles the file in selected, so several files can be
            // picked; otherwise the tap replaces the whole selection with this one file.
            if (enabled) {
                if (arrayList.contains(fileVault)) {
                    arrayList.remove(fileVault);
                } else {
                    arrayList.add(fileVault);
                }
                vaultFileAdapter.refreshItem(position);
            } else {
                arrayList.clear();
                arrayList.add(fileVault);
                vaultFileAdapter.refreshItem(position);
                // Here pageSize holds the previously tapped position, so that row is redrawn as
                // well. For example, a last tap at 3 and a new tap at 5 give selected = [file at
                // 5], refresh rows 5 and 3, then set pageSize = 5.
                vaultFileAdapter.refreshItem(vaultFileAdapter.pageSize);
            }
            // Recorded in both branches so the next single-select tap knows which earlier row to
            // refresh.
            vaultFileAdapter.pageSize = position;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult actionEvent = (ActivityResult) obj;
        // Any other result does nothing.
        if (actionEvent.getResultCode() == Activity.RESULT_OK) {
            DetailVaultFragment detailVaultFragment = this.fragment;
            FileHelper fileHelper = new FileHelper(detailVaultFragment.getHostContext());
            // The dialog is built for every OK result but shown only when a current folder exists.
            detailVaultFragment.progressDialog = new DialogProgress(detailVaultFragment.getHostContext(), new ConsentUpdateFailureListener(this, 27));
            BitmapFactory.decodeFile(detailVaultFragment.photoPath);
            // The media-scan broadcast for photoPath goes out before the copy starts.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(new File(detailVaultFragment.photoPath)));
            detailVaultFragment.getHostActivity().sendBroadcast(intent);
            // With no current folder, nothing is copied and the dialog is never shown.
            if (detailVaultFragment.getCurrentFolder() != null) {
                String str = StoragePaths.hideFileDir + File.separator + detailVaultFragment.getCurrentFolder().getTitle();
                File file = new File(str);
                ArrayList arrayList = new ArrayList();
                arrayList.add(detailVaultFragment.photoPath);
                CompositeDisposable subscriptionGroup = detailVaultFragment.disposableGroup;
                // Reset the file counter so this copy's progress starts at zero.
                fileHelper.copiedCount = 0;
                LegacyMoveFileTask copyTask = new LegacyMoveFileTask(false, fileHelper, arrayList, file);
                // The task runs on the io scheduler and its events arrive on the main thread, so
                // the observer can update the dialog.
                Observable<Object> pipeline = Observable.create(copyTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // Kind 0 makes the finished dialog show the hide label.
                DetailVaultProgressCallback detailVaultCallback = new DetailVaultProgressCallback(detailVaultFragment, 0);
                pipeline.subscribe(detailVaultCallback);
                // Adding the observer to the fragment's CompositeDisposable means disposing that
                // group also cancels the copy.
                subscriptionGroup.add(detailVaultCallback);
                detailVaultFragment.progressDialog.show();
            }
        }
    }
}
