/*
 * Test helpers that build albums on disk, drive the app from the calculator lock into the vault,
 * and find rows on the album screen. A test typically calls album, then unlock, then open, then
 * select or tap, waiting with finished or reloaded, which call Host.run until a condition holds.
 */
package valtelix.hidefiles.gallerylock;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;

import valtelix.hidefiles.gallerylock.models.FileVault;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;
import valtelix.hidefiles.gallerylock.vault.dialogs.DialogProgress;

/** Albums placed on disk, the way into the vault, and the album detail's rows. */
final class AlbumDetail {
    private AlbumDetail() {}

    /**
     * Makes hideFileDir/<name> with the given files: .png and .jpg are real 4x3 images, any other
     * name holds its own name as text.
     */
    static File album(String name, String... files) throws IOException {
        File dir = new File(StoragePaths.hideFileDir, name);
        // mkdirs also creates hideFileDir when missing; its result is ignored, so an existing
        // album is reused.
        dir.mkdirs();
        for (String file : files) {
            write(new File(dir, file));
        }
        return dir;
    }

    static void write(File file) throws IOException {
        String name = file.getName();
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            // A 4x3 RGB image with one red pixel at (1,1), so the file decodes as a real picture,
            // not just a name with an image extension.
            BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
            image.setRGB(1, 1, 0xFF0000);
            ImageIO.write(image, name.endsWith(".png") ? "png" : "jpg", file);
        } else {
            // Any other file holds its own name in UTF-8, so read returns the name and shows which
            // file it is.
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The old_path record that hiding a file writes: where the file came from. */
    static void oldPath(File hidden, String original) throws IOException {
        File record = new File(StoragePaths.oldPathDir, hidden.getName() + ".txt");
        // The record is named after the hidden file plus .txt, so a.png gives a.png.txt; the
        // directory is created first.
        record.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(record)) {
            out.write(original.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Stores a PIN, unlocks the calculator with it and returns the vault it opens. */
    static MainActivity unlock() throws Exception {
        // FileProvider keeps each authority's roots in a static cache; a new process starts empty.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The device's part: storage permission granted, the usual MIME types known.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each pair is an extension and its MIME type, registered on the shared MimeTypeMap so the
        // test files resolve by extension.
        String[][] types = {{"png", "image/png"}, {"jpg", "image/jpeg"}, {"pdf", "application/pdf"}, {"txt", "text/plain"}, {"mp4", "video/mp4"}};
        for (String[] type : types) {
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(type[0], type[1]);
        }
        // The PIN and unlock mode are stored before the calculator is created; then the same
        // digits are typed, followed by =.
        Lock.storePin("1234");
        Lock.unlockMode(1);
        Activity calculator = Lock.calculator();
        Lock.type(calculator, "1234=");
        Intent next = Host.nextActivity(calculator);
        // The cast throws ClassCastException if the unlock leads anywhere but MainActivity.
        return (MainActivity) Host.follow(next, 500);
    }

    /** Taps the album's row on the vault tab and returns the screen that opens. */
    static DetailVaultFragment open(MainActivity main, String album) {
        RecyclerView folders = main.findViewById(R.id.rcv_folder);
        for (int i = 0; i < folders.getChildCount(); i++) {
            View row = folders.getChildAt(i);
            // A row matches when Host.texts finds the album name among its texts; the first match
            // is clicked.
            if (Host.texts(row).contains(album)) {
                row.performClick();
                // The album loads in the background, then its rows are laid out.
                Host.run(500);
                Host.run(300);
                return (DetailVaultFragment) current(main);
            }
        }
        // Only rows currently attached are searched, so an album scrolled out of view counts as
        // missing.
        throw new AssertionError("no album row " + album + " in " + Host.texts(folders));
    }

    static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row of the album file with this name. */
    static View row(DetailVaultFragment detail, String name) {
        Host.run(200);
        RecyclerView files = detail.getView().findViewById(R.id.rcv_file);
        for (int i = 0; i < detail.vaultAdapter.items.size(); i++) {
            if (((FileVault) detail.vaultAdapter.items.get(i)).getFileName().equals(name)) {
                // findViewHolderForAdapterPosition returns null for a position not laid out, so
                // itemView then throws NullPointerException.
                return files.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Long-presses the first file into selection mode and checks the named files. */
    static void select(DetailVaultFragment detail, String... names) {
        // The first name is long-pressed, then tapped again in the loop like the others.
        row(detail, names[0]).performLongClick();
        Host.run(400);
        for (String name : names) {
            row(detail, name).performClick();
            Host.run(100);
        }
    }

    static void tap(View root, int id) {
        Host.tap(root.findViewById(id), 400);
    }

    /** Runs the looper until the background work the condition waits for is done. */
    static void waitFor(BooleanSupplier done) {
        // Stops after 200 runs of 100 even when the condition is still false, without failing, so
        // the caller's assertions must catch a timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Host.run(100);
        }
        Host.run(200);
    }

    /** Waits for a job of this many files to report its last one. */
    static void finished(DialogProgress progress, int files) {
        // Both counters must reach files; with 3 files the wait ends at maxProgress 3 and
        // currentProgress 3.
        waitFor(() -> progress.maxProgress == files && progress.currentProgress == files);
    }

    /** Waits for the album to be listed again. */
    static void reloaded(DetailVaultFragment detail) {
        // Returns after the settle run if loading is already hidden, including when it was never
        // shown.
        waitFor(() -> detail.loading.getVisibility() != View.VISIBLE);
    }

    static String count(DetailVaultFragment detail) {
        // The text of tv_count as shown, read from the fragment's view.
        return ((android.widget.TextView) detail.getView().findViewById(R.id.tv_count)).getText().toString();
    }
}
