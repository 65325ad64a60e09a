/*
 * One kind-tagged class fills six callback roles, so the same object can go to RxJava, a Runnable
 * slot, or the flag and folder listeners. Only call branches on kind. Every other method has an
 * empty body.
 */
package callbacks;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import app.ads2.VaultFolderAction;
import app.callbacks.FlagCallback;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import valtelix.hidefiles.gallerylock.utils.StoragePaths;

/**
 * Small vault jobs chosen by kind. As a Callable: 25 lists the Trash folder (a File[]) and 17 the
 * intruder photos (a List of File); both are empty when the folder is missing. Every other kind
 * does nothing: 16 and 18-24 are the error, done and progress-closed handlers whose screens need
 * no action, 7 the popup ad's close.
 */
public class VaultTaskCallback implements Callable, Consumer, Action, FlagCallback, Runnable, VaultFolderAction {
    public final int kind;

    public VaultTaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Kind 17 wraps the files in a new mutable ArrayList. Kind 25 returns the raw File[], so
        // each caller must expect its own type. Any other kind returns null.
        switch (this.kind) {
            case 17:
                return new ArrayList(Arrays.asList(listOrEmpty(StoragePaths.intruderSelfieDir)));
            case 25:
                return listOrEmpty(StoragePaths.trashDir);
            default:
                return null;
        }
    }

    private static File[] listOrEmpty(String dir) {
        // listFiles gives null when the path is missing, is not a directory or cannot be read.
        // Replacing that with File[0] means a missing Trash folder yields an empty array instead
        // of a NullPointerException.
        File[] files = new File(dir).listFiles();
        return files != null ? files : new File[0];
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void run() {
    }

    @Override
    public final void onFlagChanged(boolean flag) {
    }

    @Override
    public final void onClick() {
    }
}
