/*
 * Robolectric tests that drive an unlocked vault's album screen, DetailVaultFragment, and its
 * slideshow through their buttons and menus. After each action they check the files on disk, the
 * trash and old-path records under StoragePaths, the shared preferences and the media store. Each
 * test builds albums with AlbumDetail.album, unlocks, opens an album and acts. It then waits with
 * AlbumDetail.finished for a background job of a known file count, or with done, which also
 * dismisses that job's progress dialog and waits for the list to reload. Files are compared as
 * sorted name lists, so listing order never matters. The slideshow helpers always open the album
 * named Trips, so their callers must create it first.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valtelix.hidefiles.gallerylock.AlbumDetail.album;
import static valtelix.hidefiles.gallerylock.AlbumDetail.count;
import static valtelix.hidefiles.gallerylock.AlbumDetail.oldPath;
import static valtelix.hidefiles.gallerylock.AlbumDetail.read;
import static valtelix.hidefiles.gallerylock.AlbumDetail.row;
import static valtelix.hidefiles.gallerylock.AlbumDetail.select;
import static valtelix.hidefiles.gallerylock.AlbumDetail.tap;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.DetailVaultFragment;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.vault.SlideShowFragment;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;

@RunWith(RobolectricTestRunner.class)
public class AlbumDetailTest {

    @Before
    public void setUp() {
        Lock.newProcess();
    }

    /**
     * Returns the sorted names of the files in dir. A missing dir, for which list() returns null,
     * counts as empty, so a Trash folder that was never created compares equal to an empty list.
     */
    private static List<String> names(File dir) {
        String[] names = dir.list();
        List<String> list = names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
        list.sort(null);
        return list;
    }

    /** Waits for the job of this many files, presses OK on its progress dialog, waits for the reload. */
    private static void done(DetailVaultFragment detail, int files) {
        AlbumDetail.finished(detail.progressDialog, files);
        tap(detail.progressDialog.getWindow().getDecorView(), R.id.tv_cancel);
        AlbumDetail.reloaded(detail);
    }

    @Test
    public void openingAnAlbumListsItsFilesAndCountsThemInTheChosenViewMode() throws Exception {
        // The extension decides the bucket: a.png and b.jpg count as photos, and c.pdf lands under
        // files.
        album("Trips", "a.png", "b.jpg", "c.pdf");
        DetailVaultFragment detail = AlbumDetail.open(AlbumDetail.unlock(), "Trips");
        assertEquals("2 photos, 0 videos, 1 files", count(detail));
        RecyclerView files = detail.getView().findViewById(R.id.rcv_file);
        assertEquals(3, files.getChildCount());

        // The list button stores view mode 1 under "view mode detail" once 300 ms of looper time
        // let the switch finish. In that mode a non-photo row shows its file name as text.
        tap(detail.getView(), R.id.imv_list);
        Host.run(300);
        assertEquals(1, AppUtils.prefs.getInt("view mode detail", 0));
        assertTrue(Host.texts(row(detail, "c.pdf")).contains("c.pdf"));
        // The staggered button sets the adapter's mode to 2 with no wait in between, so the change
        // is made on the tap itself.
        tap(detail.getView(), R.id.imv_staggered);
        assertEquals(2, detail.vaultAdapter.viewMode);
    }

    @Test
    public void anEmptyAlbumShowsItsEmptyText() throws Exception {
        album("Empty");
        DetailVaultFragment detail = AlbumDetail.open(AlbumDetail.unlock(), "Empty");
        assertEquals("0 photos, 0 videos, 0 files", count(detail));
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.ln_empty).getVisibility());
    }

    @Test
    public void deleteWithTheRecycleBinOnMovesTheSelectedFilesIntoTrash() throws Exception {
        File dir = album("Trips", "a.png", "b.jpg", "c.pdf");
        DetailVaultFragment detail = AlbumDetail.open(AlbumDetail.unlock(), "Trips");
        // Two of three files are chosen. The delete button asks first, and tv_ok on that dialog
        // starts a job of two files.
        select(detail, "a.png", "c.pdf");
        tap(detail.getView(), R.id.imv_delete);
        tap(Host.dialog().getWindow().getDecorView(), R.id.tv_ok);
        AlbumDetail.finished(detail.progressDialog, 2);

        assertEquals(List.of("b.jpg"), names(dir));
        // With the recycle bin on, each file moves to trashDir under its own name. oldPathTrashDir
        // gets a record named after the file plus .txt, holding the absolute path it came from;
        // a.png.txt, for example, holds a.png's path in Trips.
        assertEquals(List.of("a.png", "c.pdf"), names(new File(StoragePaths.trashDir)));
        assertEquals(new File(dir, "a.png").getAbsolutePath(), read(new File(StoragePaths.oldPathTrashDir, "a.png.txt")));
        done(detail, 2);
        // After the reload only b.jpg is left, so the counter drops to one photo.
        assertEquals("1 photos, 0 videos, 0 files", count(detail));

        new File(StoragePaths.trashDir, "b.jpg").mkdirs(); // a copy into Trash that cannot be written
        select(detail, "b.jpg");
        tap(detail.getView(), R.id.imv_delete);
        tap(Host.dialog().getWindow().getDecorView(), R.id.tv_ok);
        // The copy of b.jpg into Trash fails because a folder already holds its name there. The
        // job still closes its dialog, and the original stays in the album.
        AlbumDetail.waitFor(() -> !detail.progressDialog.isShowing());
        assertEquals(List.of("b.jpg"), names(dir));
    }

    @Test
    public void deleteWithTheRecycleBinOffDeletesAtOnce() throws Exception {
        File dir = album("Trips", "a.png", "b.jpg", "c.pdf", "d.mp4");
        new File(dir, "d.mp4").setLastModified(1000); // the oldest: the last row, which moves up
        MainActivity main = AlbumDetail.unlock();
        // The preference is written after unlocking and before the album opens, so the screen and
        // its delete see the bin as off.
        AppUtils.prefs.edit().putBoolean("recycle bin", false).commit();
        DetailVaultFragment detail = AlbumDetail.open(main, "Trips");
        select(detail, "a.png", "b.jpg");
        tap(detail.getView(), R.id.imv_delete);
        tap(Host.dialog().getWindow().getDecorView(), R.id.tv_ok);
        // No progress job is awaited here; the test waits only for the list to reload, and nothing
        // lands in trashDir.
        AlbumDetail.reloaded(detail);

        assertEquals(List.of("c.pdf", "d.mp4"), names(dir));
        assertEquals(List.of(), names(new File(StoragePaths.trashDir)));
        assertEquals("0 photos, 1 videos, 1 files", count(detail));
        // Selection mode ends, and the video's row, once a photo's, shows the duration.
        assertEquals(View.GONE, row(detail, "c.pdf").findViewById(R.id.imv_checked).getVisibility());
        Host.onScreen(row(detail, "d.mp4").findViewById(R.id.tv_duration));
    }

    @Test
    public void unhideExportsTheSelectionToTheMediaStoreUnderItsOriginalName() throws Exception {
        File dir = album("Trips", "a.png", "b.jpg");
        // Only a.png gets an old-path record. Export uses that record's file name, holiday.png, as
        // the display name.
        oldPath(new File(dir, "a.png"), "/storage/emulated/0/DCIM/holiday.png");
        // Each file's bytes become a string, so the set compares contents whatever order the
        // exports wrote them in.
        Set<String> hidden = Set.of(Arrays.toString(java.nio.file.Files.readAllBytes(new File(dir, "a.png").toPath())),
                Arrays.toString(java.nio.file.Files.readAllBytes(new File(dir, "b.jpg").toPath())));
        // The device's media store takes the bytes written to the rows it hands out.
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        List<ByteArrayOutputStream> written = new ArrayList<>();
        // A stream is registered for image rows 0 to 3, so whatever ids the two inserts receive,
        // the shadow resolver has a stream to hand back. Every stream handed out is kept in
        // written.
        for (int id = 0; id < 4; id++) {
            media.registerOutputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), () -> {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                written.add(out);
                return out;
            });
        }
        DetailVaultFragment detail = AlbumDetail.open(AlbumDetail.unlock(), "Trips");
        // Selecting one file enters selection mode. Select all from the more menu then takes both
        // files, so the export runs on two.
        select(detail, "a.png");
        tap(detail.getView(), R.id.imv_more);
        tap(detail.getView(), R.id.lnl_select_all);
        tap(detail.getView(), R.id.imv_more);
        tap(detail.getView(), R.id.lnl_export);
        AlbumDetail.finished(detail.progressDialog, 2);

        // Export moves rather than copies: the album ends empty, and a.png's old-path record is
        // removed.
        assertEquals(List.of(), names(dir));
        assertFalse(new File(StoragePaths.oldPathDir, "a.png.txt").exists());
        // b.jpg has no old_path record: it keeps its hidden name.
        List<String> exported = new ArrayList<>();
        // Every insert must go to the external images table. The display names are gathered and
        // sorted for an order-free compare.
        for (ShadowContentResolver.InsertStatement insert : media.getInsertStatements()) {
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
            exported.add(insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }
        exported.sort(null);
        assertEquals(List.of("b.jpg", "holiday.png"), exported);
        Set<String> copies = new HashSet<>();
        for (ByteArrayOutputStream out : written) {
            copies.add(Arrays.toString(out.toByteArray()));
        }
        // The bytes written to the media store are exactly the hidden files' bytes, one copy each.
        assertEquals(hidden, copies);
        done(detail, 2);
        assertEquals("0 photos, 0 videos, 0 files", count(detail));
    }

    @Test
    public void moveSendsTheSelectionIntoAnotherAlbumReplacingAFileOfTheSameName() throws Exception {
        File trips = album("Trips", "a.png", "b.jpg", "c.pdf");
        File other = album("Other", "c.pdf");
        // Other already holds a c.pdf whose text is "old", which the move must deal with.
        java.nio.file.Files.write(new File(other, "c.pdf").toPath(), "old".getBytes());
        DetailVaultFragment detail = AlbumDetail.open(AlbumDetail.unlock(), "Trips");
        select(detail, "b.jpg", "c.pdf");
        tap(detail.getView(), R.id.imv_more);
        tap(detail.getView(), R.id.lnl_move);
        // The target chooser appears after background work, so the test waits for it rather than
        // for a fixed time.
        AlbumDetail.waitFor(() -> Host.dialog() != null);

        Dialog move = Host.dialog();
        RecyclerView targets = move.findViewById(R.id.rcv_move_file);
        // Only the row showing Other is tapped, and the current album, Trips, is never offered as
        // a target.
        for (int i = 0; i < targets.getChildCount(); i++) {
            if (Host.texts(targets.getChildAt(i)).contains("Other")) {
                Host.tap(targets.getChildAt(i), 0);
            }
        }
        assertFalse(Host.texts(targets).contains("Trips"));
        tap(move.getWindow().getDecorView(), R.id.tv_ok);
        AlbumDetail.finished(detail.progressDialog, 2);

        assertEquals(List.of("a.png"), names(trips));
        assertEquals(List.of("b.jpg", "c.pdf"), names(other));
        // The text read back is no longer "old", and Other holds no second copy, so the incoming
        // c.pdf replaced the existing file.
        assertEquals("c.pdf", read(new File(other, "c.pdf")));
        done(detail, 2);
        assertEquals("1 photos, 0 videos, 0 files", count(detail));
    }

    @Test
    public void aFileThatIsNoPhotoOpensInAnotherAppThroughTheFileProvider() throws Exception {
        album("Docs", "c.pdf", "d.txt");
        MainActivity main = AlbumDetail.unlock();
        DetailVaultFragment detail = AlbumDetail.open(main, "Docs");
        // Each file is paired with the MIME type its extension gives: .pdf maps to application/pdf
        // and .txt to text/plain.
        String[][] expected = {{"c.pdf", "application/pdf"}, {"d.txt", "text/plain"}};
        for (String[] file : expected) {
            // A click on a non-photo row hands the file to another app. After 200 ms the started
            // intent is checked for a content uri from the app's provider authority, a path ending
            // in the album and file name, and a read grant.
            row(detail, file[0]).performClick();
            Host.run(200);
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(file[1], view.getType());
            assertEquals("content", view.getData().getScheme());
            assertEquals("valtelix.hidefiles.gallerylock.provider", view.getData().getAuthority());
            assertTrue(view.getData().getPath().endsWith("/Docs/" + file[0]));
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
        // Handing the file to another app sets skipLockOnRestart on the main activity.
        assertTrue(main.skipLockOnRestart);
    }

    @Test
    public void aPhotoTakenWithTheCameraIsAddedToTheAlbum() throws Exception {
        File dir = album("Trips", "a.png");
        MainActivity main = AlbumDetail.unlock();
        DetailVaultFragment detail = AlbumDetail.open(main, "Trips");
        // Two shots in a row check that each capture gets its own file name: Trips ends with three
        // files, not two.
        for (int shot = 0; shot < 2; shot++) {
            tap(detail.getView(), R.id.imv_camera);
            Intent capture = shadowOf(main).getNextStartedActivity();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            // The camera app writes its photo to the file it was given.
            File photo = new File(detail.photoPath);
            AlbumDetail.write(photo);
            // RESULT_OK makes the fragment take the file at photoPath into the album as a one-file
            // job, and the photo keeps its name there.
            shadowOf(main).receiveResult(capture, Activity.RESULT_OK, new Intent());
            AlbumDetail.finished(detail.progressDialog, 1);
            assertTrue(new File(dir, photo.getName()).exists());
            done(detail, 1);
        }
        assertEquals(3, names(dir).size());
        assertEquals("3 photos, 0 videos, 0 files", count(detail));
    }

    /**
     * Opens Trips, clicks the named photo's row and, after 500 ms, returns the screen the main
     * activity shows, cast to the slideshow. Callers must have created Trips.
     */
    private static SlideShowFragment slideshow(MainActivity main, String photo) {
        DetailVaultFragment detail = AlbumDetail.open(main, "Trips");
        row(detail, photo).performClick();
        Host.run(500);
        return (SlideShowFragment) AlbumDetail.current(main);
    }

    /** The page that shows this file. */
    private static int position(SlideShowFragment slideshow, File file) {
        // Each page is a Pair whose first element is the file's absolute path. If no page matches,
        // an AssertionError fails the test at once.
        for (int i = 0; i < slideshow.slideItems.size(); i++) {
            if (((android.util.Pair) slideshow.slideItems.get(i)).first.equals(file.getAbsolutePath())) {
                return i;
            }
        }
        throw new AssertionError("no page " + file);
    }

    /**
     * Fires the toolbar menu item with this id as if the user had picked it, then runs the looper
     * for 400 ms so its work and UI updates finish.
     */
    private static void menu(SlideShowFragment slideshow, int id) {
        Toolbar toolbar = slideshow.getView().findViewById(R.id.toolbar_frm);
        toolbar.getMenu().performIdentifierAction(id, 0);
        Host.run(400);
    }

    @Test
    public void aPhotoTapOpensTheSlideshowOnItAndPlayRunsAtTheSavedInterval() throws Exception {
        album("Trips", "a.png", "b.png", "c.pdf");
        MainActivity main = AlbumDetail.unlock();
        // The slideshow time is in seconds: the value 2 becomes a 2000 ms slider interval.
        AppUtils.prefs.edit().putInt("slideshow time", 2).commit();
        SlideShowFragment slideshow = slideshow(main, "b.png");
        Toolbar toolbar = slideshow.getView().findViewById(R.id.toolbar_frm);
        // Only photos become pages, so c.pdf is left out, two images remain, and the slideshow
        // starts on b.png's page.
        assertEquals(2, slideshow.imagePaths.size());
        String start = (String) ((android.util.Pair) slideshow.slideItems.get(slideshow.currentPosition)).first;
        assertTrue(start.endsWith("b.png"));
        int first = slideshow.currentPosition;

        menu(slideshow, R.id.action_rotate);
        // Rotate turns the shown image by 90 degrees.
        assertEquals(90f, slideshow.getView().findViewById(R.id.im_item).getRotation(), 0f);

        menu(slideshow, R.id.action_play_slide);
        assertEquals(2000, ((com.smarteist.autoimageslider.SliderView) slideshow.getView().findViewById(R.id.imageSlider)).p);
        // At 1000 ms, half the 2000 ms interval, the page has not moved. By 2200 ms in total it
        // has moved once, wrapping with % 2, so page 1 goes to 0. The title shows the 1-based page
        // over the total, so page 0 reads 1/2.
        Host.run(1000);
        assertEquals(first, slideshow.currentPosition);
        Host.run(1200);
        assertEquals((first + 1) % 2, slideshow.currentPosition);
        assertEquals(((first + 1) % 2 + 1) + "/2", toolbar.getTitle().toString());
    }

    @Test
    public void setCoverShareAndOpenWithActOnTheShownPhoto() throws Exception {
        File dir = album("Trips", "a.png", "b.png");
        MainActivity main = AlbumDetail.unlock();
        SlideShowFragment slideshow = slideshow(main, "b.png");
        // Set cover writes the shown photo's absolute path into Trips.txt under coverDir.
        menu(slideshow, R.id.action_set_cover);
        assertEquals(new File(dir, "b.png").getAbsolutePath(), read(new File(StoragePaths.coverDir, "Trips.txt")));
        // Back on the vault tab, the album shows that cover.
        main.onBackPressed();
        Host.run(300);
        main.onBackPressed();
        Host.run(300);
        VaultFragment vault = (VaultFragment) AlbumDetail.current(main);
        // The folder list fills in the background, so the test waits until it holds at least one
        // folder.
        AlbumDetail.waitFor(() -> vault.folderAdapter != null && vault.folderAdapter.folders != null && !vault.folderAdapter.folders.isEmpty());
        for (Folder folder : vault.folderAdapter.folders) {
            if (folder.getTitle().equals("Trips")) {
                assertEquals(new File(dir, "b.png").getAbsolutePath(), folder.getImageHeader());
            }
        }

        // The album is opened again from the vault, this time on a.png, so share and open-with act
        // on a.png.
        slideshow = slideshow(main, "a.png");

        // Share starts a chooser. The ACTION_SEND intent inside its EXTRA_INTENT streams a content
        // uri from the app's provider.
        menu(slideshow, R.id.action_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        android.net.Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("valtelix.hidefiles.gallerylock.provider", stream.getAuthority());

        // Open with starts ACTION_VIEW on the shown file and sets skipLockOnRestart, just as
        // opening a non-photo file does.
        menu(slideshow, R.id.action_open_with);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().getPath().endsWith("/Trips/a.png"));
        assertTrue(main.skipLockOnRestart);
    }

    @Test
    public void fileInfoShowsNameSizeResolutionPathAndOriginalPath() throws Exception {
        File dir = album("Trips", "a.png", "b.jpg");
        oldPath(new File(dir, "a.png"), "/storage/emulated/0/DCIM/holiday.png");
        MainActivity main = AlbumDetail.unlock();
        SlideShowFragment slideshow = slideshow(main, "a.png");
        String[][] expected = {{"a.png", "/storage/emulated/0/DCIM/holiday.png"}, {"b.jpg", ""}};
        for (String[] file : expected) {
            // currentPosition is set directly, so the info action reads the wanted file without
            // paging the slider.
            slideshow.currentPosition = position(slideshow, new File(dir, file[0]));
            menu(slideshow, R.id.action_detail);
            Dialog info = Host.dialog();
            File hidden = new File(dir, file[0]);
            assertEquals(file[0], ((TextView) info.findViewById(R.id.tv_file_name)).getText().toString());
            assertEquals(AppUtils.formatFileSize(hidden.length()), ((TextView) info.findViewById(R.id.tv_file_size)).getText().toString());
            assertEquals("4*3", ((TextView) info.findViewById(R.id.tv_image_size)).getText().toString());
            assertEquals(hidden.getAbsolutePath(), ((TextView) info.findViewById(R.id.tv_file_path)).getText().toString());
            // b.jpg has no old-path record, so its original path shows as empty text.
            assertEquals(file[1], ((TextView) info.findViewById(R.id.tv_original_path)).getText().toString());
            Host.onScreen(info.findViewById(R.id.tv_file_path));
            tap(info.getWindow().getDecorView(), R.id.tv_ok);
        }
    }

    @Test
    public void deleteAndUnhideInTheSlideshowTakeThePhotoOutOfTheAlbum() throws Exception {
        File dir = album("Trips", "a.png", "b.png", "c.png");
        // Every file gets an old-path record pointing into a DCIM folder inside the app's external
        // files dir, and that is where unhide restores to.
        File restored = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        for (String name : dir.list()) {
            oldPath(new File(dir, name), new File(restored, name).getAbsolutePath());
        }
        MainActivity main = AlbumDetail.unlock();
        SlideShowFragment slideshow = slideshow(main, "a.png");
        // The page order is recorded by name, so the later checks go by page rather than by
        // creation order.
        List<String> pages = new java.util.ArrayList<>();
        for (Object page : slideshow.slideItems) {
            pages.add(new File((String) ((android.util.Pair) page).first).getName());
        }
        // The user pages on to the last photo and deletes it: the one before it shows, and the
        // next action works on that one.
        ((com.smarteist.autoimageslider.SliderView) slideshow.getView().findViewById(R.id.imageSlider)).setCurrentPagePosition(2);
        menu(slideshow, R.id.action_delete);
        AlbumDetail.finished(slideshow.progressDialog, 1);
        assertEquals(List.of(pages.get(2)), names(new File(StoragePaths.trashDir)));
        // Deleting the last page, index 2, leaves two pages and moves to index 1, the new last
        // page, which the title shows as 2/2.
        assertEquals(2, slideshow.slideItems.size());
        assertEquals(1, slideshow.currentPosition);
        assertEquals("2/2", ((Toolbar) slideshow.getView().findViewById(R.id.toolbar_frm)).getTitle().toString());

        // Unhide acts on page 1, now the shown one: its file returns to its recorded DCIM path and
        // leaves the album, while page 0 stays.
        menu(slideshow, R.id.action_unhide);
        AlbumDetail.finished(slideshow.progressDialog, 1);
        assertEquals(List.of(pages.get(0)), names(dir));
        assertTrue(new File(restored, pages.get(1)).exists());
        assertEquals(1, slideshow.slideItems.size());
        // Once the last photo is gone, the actions have no page to work on.
        menu(slideshow, R.id.action_delete);
        AlbumDetail.finished(slideshow.progressDialog, 1);
        // A delete with no page left must not throw, and the album stays empty.
        menu(slideshow, R.id.action_delete);
        assertEquals(List.of(), names(dir));
    }
}
