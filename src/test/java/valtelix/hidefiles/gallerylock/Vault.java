/*
 * Drives the vault the way a user would and stages its files. open() stores PIN, types it on the
 * calculator, follows to MainActivity and waits for the albums to load, while album, write and the
 * StoragePaths folders put content on disk before that load reads it. until is the one waiting
 * step, polling the looper with short real sleeps so background threads can finish. gallery()
 * registers Gallery under MediaStore's authority, so the app's media queries, file reads and
 * delete requests reach an in-memory SQLite table and real files, and a test can read back which
 * URIs were asked for deletion.
 */
package valtelix.hidefiles.gallerylock;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers for the vault: the unlocked main screen, albums on disk, and the device's gallery. */
final class Vault {
    private Vault() {}

    /**
     * The PIN open() stores and then types, so every test that unlocks goes through this one
     * value.
     */
    static final String PIN = "9876";

    /** Runs the looper, giving background work real time, until the condition holds (at most about 5 s). */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        until(done, 100);
    }

    /**
     * until gives up silently once the tries run out, so the caller's next assertion is what
     * reports a condition that never held; the condition is checked before each round, so one
     * already true costs no waiting.
     */
    static void until(java.util.function.BooleanSupplier done, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            Host.run(100);
            // The real sleep gives threads outside the main looper time to run between rounds.
            Thread.sleep(30);
        }
    }

    /** Grants the storage permissions that runWithStoragePermission asks for on this SDK. */
    static void grantStorage() {
        // Granted on the Application's shadow, so every activity started later in the test sees
        // them; a test may still deny some of them again afterwards.
        shadowOf((Application) Lock.app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** MainActivity as the user reaches it: a stored PIN typed on the calculator. */
    static MainActivity open() throws Exception {
        // Stored before the calculator starts, so the digits typed below match a saved PIN.
        Lock.storePin(PIN);
        Lock.unlockMode(0);
        Activity calculator = Lock.calculator();
        Lock.type(calculator, PIN);
        // Host.nextActivity takes the activity the calculator started after the PIN, and
        // Host.follow brings it up; the cast fails if the PIN did not lead to MainActivity.
        MainActivity main = (MainActivity) Host.follow(Host.nextActivity(calculator), 800);
        // The albums load in the background once the storage permission is held.
        until(() -> ((valtelix.hidefiles.gallerylock.vault.VaultFragment) screen(main)).folderAdapter != null, 30);
        // One more run lets the freshly set adapter lay out its rows before row() looks them up.
        Host.run(300);
        return main;
    }

    /** The screen the nav host shows. */
    static Fragment screen(MainActivity main) {
        // The cast needs nav_host_fragment to be a NavHostFragment; the primary navigation
        // fragment of its child manager is the destination on screen, e.g. VaultFragment after
        // open() or RecycleBinFragment once the bin opens.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static File root() {
        // StoragePaths.hideFileDir is read on each call, so the folder follows whatever value that
        // static field holds at that moment.
        return new File(valtelix.hidefiles.gallerylock.utils.StoragePaths.hideFileDir);
    }

    static File write(File file, String text) throws IOException {
        // Parent folders are made first, so a path deep under a StoragePaths folder needs no
        // setup; the result of mkdirs is ignored, and Files.write replaces an existing file.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static String read(File file) throws IOException {
        // Decodes as UTF-8 to match write, so a file written there reads back as the same text.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** An album under the vault root holding the named files (each file's text is its name). */
    static File album(String name, String... files) throws IOException {
        File dir = new File(root(), name);
        dir.mkdirs();
        for (String file : files) {
            write(new File(dir, file), file);
        }
        return dir;
    }

    /** The row of a list, as the screen lays it out. */
    static View row(RecyclerView list, int position) {
        // The zero-length run settles pending layout; findViewHolderForAdapterPosition gives null
        // for a position not laid out, such as -1 from an indexOf that missed, so the position
        // must be on screen.
        Host.run(0);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View root, int id) {
        // findViewById searches below root only, so the id must belong to that view's tree, e.g. a
        // dialog's decor view for its buttons.
        Host.tap(root.findViewById(id), 500);
    }

    /** The device's gallery: MediaStore's provider, its rows in SQLite and its files on disk. */
    static Gallery gallery() {
        // setupContentProvider creates the provider, runs onCreate and registers it under
        // MediaStore.AUTHORITY, so it must be called before the app queries media for its rows to
        // be seen.
        return Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** Plays MediaStore: images and video rows, opening their files, and the delete request. */
    public static class Gallery extends ContentProvider {
        /**
         * A database of its own per provider instance, gone when the test ends.
         */
        SQLiteDatabase db;
        /**
         * Every URI the app asked to delete, in request order; nothing is ever removed from db or
         * disk.
         */
        final List<Uri> deleteRequests = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // A null path makes SQLite keep the database in memory.
            db = SQLiteDatabase.create(null);
            for (String table : new String[] {"images", "video"}) {
                // Both tables get the same columns, so images and video rows can be read with one
                // projection; duration is TEXT even for images.
                db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                        + " bucket_id TEXT, bucket_display_name TEXT, mime_type TEXT, datetaken INTEGER,"
                        + " date_added INTEGER, duration TEXT)");
            }
            return true;
        }

        private static String table(Uri uri) {
            return uri.getPathSegments().get(1);
        }

        /** A real file in the device's storage and its row; returns the row's content URI. */
        Uri add(Uri collection, String bucket, String name, String mime, String text) throws IOException {
            // The file lives under external storage at bucket/name, so the same name in two
            // buckets gives two files.
            File file = write(new File(Environment.getExternalStorageDirectory(), bucket + "/" + name), text);
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("_display_name", name);
            // The bucket id is the name's hashCode as text, so every row added with the same
            // bucket shares one id, e.g. both Camera photos.
            row.put("bucket_id", String.valueOf(bucket.hashCode()));
            row.put("bucket_display_name", bucket);
            row.put("mime_type", mime);
            // Fixed dates and duration: all rows carry the same values, so sorting by date cannot
            // tell them apart.
            row.put("datetaken", 1L);
            row.put("date_added", 1L);
            row.put("duration", "1000");
            // The resolver routes this back to this provider's insert, which returns the new row's
            // item URI.
            return getContext().getContentResolver().insert(collection, row);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (uri.getPathSegments().size() > 3) {
                selection = "_id = " + ContentUris.parseId(uri);
                args = null;
            }
            return db.query(table(uri), projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // SQLite's row id becomes the last segment, giving the item URI that query and
            // openFile accept.
            return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Finds the row's _data path through query, so it serves item URIs; the file opens
            // read-only whatever mode the app asks for.
            try (Cursor row = query(uri, new String[] {"_data"}, null, null, null)) {
                row.moveToFirst();
                return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Each item of the clip_data ClipData is one URI asked for deletion; the method name
            // is not checked.
            ClipData clip = extras.getParcelable("clip_data");
            for (int i = 0; i < clip.getItemCount(); i++) {
                deleteRequests.add(clip.getItemAt(i).getUri());
            }
            Bundle result = new Bundle();
            // The result is a PendingIntent for an Intent whose action is the method name, giving
            // the app something to launch as the confirmation step while nothing is deleted.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                    new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
