/*
 * Handles two results for the gallery-picking screen. accept() installs a VaultGridAdapter for a
 * loaded list of media folders. onFlagChanged(true) leaves the screen and posts a
 * VaultChangedEvent. Mode 1 builds the adapter with type 1 and a ListGalleryCallback in mode 2,
 * and any other mode uses type 0 with mode 1.
 */
package valtelix.hidefiles.gallerylock.vault;

import android.os.Bundle;

import java.util.List;

import app.callbacks.FlagCallback;
import events.EventDispatcher;
import io.reactivex.functions.Consumer;
import app.listeners.ListGalleryCallback;
import messages.VaultChangedEvent;
import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.vault.adapters.VaultGridAdapter;

/**
 * Callback của ListGalleryFragment:
 * <ul>
 *   <li>accept(): tạo VaultGridAdapter cho danh sách đã load, {@code mode}
 *       chọn kiểu adapter (1 hoặc 0).</li>
 *   <li>onFlagChanged(true): điều hướng về màn vault hoặc detail vault
 *       rồi phát sự kiện VaultChangedEvent.</li>
 * </ul>
 */
public final class ListGalleryLoadCallback implements FlagCallback, Consumer<Object> {

    public final int mode;
    public final ListGalleryFragment fragment;

    public ListGalleryLoadCallback(ListGalleryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        if (flag) {
            Bundle arguments = fragment.arguments;
            // A missing arguments Bundle or a missing flag counts as not coming from the vault, so
            // the default exit goes to the detail vault screen.
            if (arguments != null && arguments.getBoolean("BUNDLE_FROM_VAULT", false)) {
                fragment.navigate(R.id.action_listGalleryFragment_to_vaultFragment);
            }
            else {
                fragment.navigate(R.id.action_listGalleryFragment_to_detailVaultFragment);
            }
            // The event is posted on both paths, after the navigate call.
            EventDispatcher.getInstance().post(new VaultChangedEvent());
        }
    }

    @Override
    public final void accept(Object data) {
        switch (mode) {
            case 1:
                List mediaFolders2 = (List) data;
                // Each load creates a new adapter and sets it on rcv, replacing the previous
                // adapter rather than updating it.
                VaultGridAdapter vaultGridAdapter2 = new VaultGridAdapter(fragment.getContext(),
                        mediaFolders2, new ListGalleryCallback(fragment, 2), 1);
                fragment.galleryAdapter = vaultGridAdapter2;
                fragment.rcv.setAdapter(vaultGridAdapter2);
                break;
            default:
                List mediaFolders = (List) data;
                VaultGridAdapter vaultGridAdapter = new VaultGridAdapter(fragment.getContext(),
                        mediaFolders, new ListGalleryCallback(fragment, 1), 0);
                fragment.galleryAdapter = vaultGridAdapter;
                fragment.rcv.setAdapter(vaultGridAdapter);
                break;
        }
    }
}
