/*
 * Static holder for the vault's directory paths and fixed option lists. The directory fields start
 * null and hold a path only after something assigns them, so reading one earlier yields null;
 * externalStorageRoot is instead computed once, when the class loads. The getters build new arrays
 * on each call, with titles taken from the given context's resources, and copyRecursive walks a
 * file tree depth first.
 */
package valtelix.hidefiles.gallerylock.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.models.IconApp;
import valtelix.hidefiles.gallerylock.models.SelectModel;

/**
 * The vault's folders on disk and the fixed choice lists. App.initStoragePaths assigns the
 * directories, hideFileDir first.
 */
public final class StoragePaths {
    public static String hideFileDir;
    public static String oldPathDir;
    public static String oldPathTrashDir;
    public static String trashDir;
    public static String coverDir;
    public static String sortDir;
    public static String intruderSelfieDir;
    /**
     * Computed at class initialization, so it keeps the same value for the whole run.
     */
    public static final String externalStorageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

    /** Launcher icons. className is the activity-alias name after the package name. */
    public static final IconApp[] iconApps = {
            new IconApp(0, "Calculator", ".LauncherCalculator", R.drawable.ic_icon_calculator, true),
            new IconApp(1, "Clock", ".LauncherClock", R.drawable.ic_icon_clock, false),
            new IconApp(2, "Notes", ".LauncherNotes", R.drawable.ic_icon_notes, false),
            new IconApp(3, "Weather", ".LauncherWeather", R.drawable.ic_icon_weather, false)
    };

    private StoragePaths() {
    }

    /** Unlock modes: 0 opens on typing the PIN, 1 on pressing "=", 2 on a long press of "=". */
    public static SelectModel[] getTouchModels(Context context) {
        // A new array on each call; the ids 0 to 2 are what gets stored, while the titles follow
        // the device language.
        return new SelectModel[]{
                new SelectModel(0, context.getString(R.string.unlock_mode_type)),
                new SelectModel(1, context.getString(R.string.unlock_mode_press)),
                new SelectModel(2, context.getString(R.string.unlock_mode_long_press))
        };
    }

    /** The slider's page animations, id = position in its animation list (22 of them). */
    public static SelectModel[] getSlideModels(Context context) {
        String[] names = context.getResources().getStringArray(R.array.arr_slide_animation);
        // Sized from the resource array, so ids run from 0 to length-1; an empty array yields an
        // empty result.
        SelectModel[] models = new SelectModel[names.length];
        for (int i = 0; i < names.length; i++) {
            models[i] = new SelectModel(i, names[i]);
        }
        return models;
    }

    public static File getExternalStorageAppDirectory(Context context) {
        // getExternalFilesDir(null) returns the app's own external folder, or null when shared
        // storage is not available.
        return context.getExternalFilesDir(null);
    }

    /** Copies a file, or a folder with all it holds, to dest; existing files are overwritten. */
    public static void copyRecursive(File src, File dest) throws IOException {
        // Directories recurse; anything else, including a src that does not exist, goes to
        // Files.copy, which throws for a missing source.
        if (src.isDirectory()) {
            if (!dest.exists()) {
                // The result of mkdirs is not checked; children copied into a missing folder then
                // fail with an IOException.
                dest.mkdirs();
            }
            String[] children = src.list();
            // list() returns null on an I/O error or when src cannot be read; the copied folder is
            // then left empty.
            if (children != null) {
                for (String child : children) {
                    copyRecursive(new File(src, child), new File(dest, child));
                }
            }
        } else {
            // REPLACE_EXISTING overwrites a file, but Files.copy still fails when dest is a
            // non-empty directory.
            java.nio.file.Files.copy(src.toPath(), dest.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
