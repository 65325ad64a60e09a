/*
 * Walks the vault's screens end to end, each test beginning with a new process and storage
 * granted, staging albums and StoragePaths records on disk, unlocking through Vault.open and then
 * acting on views as a user would. The private helpers find an album by title in
 * VaultFragment.folderList, take its laid-out row, and fill or confirm the folder-name and
 * album-option dialogs. Loading and file work run in the background, so each step that changes
 * files is followed by Vault.until before asserting. Results are checked on disk, in
 * SharedPreferences, in toasts and in the fields the fragments expose.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.BreakInAlert;
import valtelix.hidefiles.gallerylock.vault.ListGalleryFragment;
import valtelix.hidefiles.gallerylock.vault.RecycleBinFragment;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;
import valtelix.hidefiles.gallerylock.vault.adapters.FolderAdapter$ListViewHolder;

@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    private final Context app = Lock.app();

    @Before
    public void setUp() throws Exception {
        // Each test begins with Lock.newProcess, then the storage grant that the album load in
        // Vault.open waits for.
        Lock.newProcess();
        Vault.grantStorage();
    }

    private static VaultFragment vault(MainActivity main) {
        return (VaultFragment) Vault.screen(main);
    }

    private static List<String> titles(VaultFragment vault) {
        List<String> titles = new ArrayList<>();
        // folderList holds Folder items in the order the screen lists them, so titles also serves
        // as the expected display order.
        for (Object folder : vault.folderList) {
            titles.add(((Folder) folder).getTitle());
        }
        return titles;
    }

    private static Folder folder(VaultFragment vault, String title) {
        // Null when no album has that title, which lets until wait for an album to appear or go.
        for (Object folder : vault.folderList) {
            if (((Folder) folder).getTitle().equals(title)) {
                return (Folder) folder;
            }
        }
        return null;
    }

    private static View row(VaultFragment vault, String title) {
        // The row's position is the title's index in folderList, which assumes the adapter shows
        // folderList in the same order.
        return Vault.row(vault.requireView().findViewById(R.id.rcv_folder), titles(vault).indexOf(title));
    }

    /** Types a name into the folder-name dialog on screen and presses OK. */
    private static void nameFolder(String name) {
        // Host.dialog is the dialog shown last, here the name dialog the previous tap opened.
        Dialog dialog = Host.dialog();
        ((EditText) dialog.findViewById(R.id.edt)).setText(name);
        Vault.click(dialog.getWindow().getDecorView(), R.id.tv_ok);
    }

    /** Taps the album's info button and runs the chosen option of the album dialog. */
    private static Dialog albumOption(VaultFragment vault, String title, int option) {
        // The option is a radio button in the album dialog; OK then applies the one chosen.
        Vault.click(row(vault, title), R.id.imv_info);
        View dialog = Host.dialog().getWindow().getDecorView();
        Vault.click(dialog, option);
        Vault.click(dialog, R.id.tv_ok);
        // Whatever dialog the option opened next, such as the name dialog for rename or the
        // progress dialog for unhide.
        return Host.dialog();
    }

    @Test
    public void theGridListsAlbumsInSortOrderWithCountsCoversAndTheTrashBadge() throws Exception {
        // Trips gets a cover record pointing at its video, Pets has none, and Work stays empty.
        File trips = Vault.album("Trips", "a.jpg", "b.mp4");
        File pets = Vault.album("Pets", "dog.jpg");
        Vault.album("Work");
        Vault.write(new File(StoragePaths.coverDir, "Trips.txt"), new File(trips, "b.mp4").getPath());
        // Sort records place each album: Misc's empty record sorts before Pets 1, Trips 2 and Work
        // 3, giving Misc, Pets, Trips, Work.
        Vault.write(new File(StoragePaths.sortDir, "Trips.txt"), "2");
        Vault.write(new File(StoragePaths.sortDir, "Pets.txt"), "1");
        Vault.write(new File(StoragePaths.sortDir, "Work.txt"), "3");
        Vault.album("Misc");
        Vault.write(new File(StoragePaths.sortDir, "Misc.txt"), "");
        // Two files in trash make the badge show 2; the old-path record and the intruder folder do
        // not turn up among the titles asserted below.
        Vault.write(new File(StoragePaths.trashDir, "1x.jpg"), "x");
        Vault.write(new File(StoragePaths.trashDir, "2y.jpg"), "y");
        Vault.write(new File(StoragePaths.oldPathDir, "z.txt"), "/z");
        new File(StoragePaths.intruderSelfieDir).mkdirs();

        VaultFragment vault = vault(Vault.open());

        assertEquals(List.of("Misc", "Pets", "Trips", "Work"), titles(vault));
        // Without a cover record the header is the album's file, here dog.jpg; an empty album
        // falls back to the bundled asset, whose presence the last assertion checks.
        assertEquals(new File(pets, "dog.jpg").getPath(), folder(vault, "Pets").getImageHeader());
        assertEquals(new File(trips, "b.mp4").getPath(), folder(vault, "Trips").getImageHeader());
        assertEquals("file:///android_asset/ic_cover_picture.jpg", folder(vault, "Work").getImageHeader());
        View trip = row(vault, "Trips");
        assertEquals("Trips", ((TextView) trip.findViewById(R.id.tv_title)).getText().toString());
        // tv_total counts both of Trips' files, photo and video alike.
        assertEquals("2", ((TextView) trip.findViewById(R.id.tv_total)).getText().toString());
        View screen = vault.requireView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lnl_wrap_recent_delete).getVisibility());
        assertEquals("2", ((TextView) screen.findViewById(R.id.lbl_num_of_file_in_trash)).getText().toString());
        assertNotNull(app.getAssets().open("ic_cover_picture.jpg"));
    }

    @Test
    public void gridAndListTogglesSwitchTheLayoutAndSaveIsGrid() throws Exception {
        Vault.album("Trips", "a.jpg");
        VaultFragment vault = vault(Vault.open());
        View screen = vault.requireView();
        RecyclerView list = screen.findViewById(R.id.rcv_folder);

        // The list toggle swaps in a non-grid layout manager with list view holders and saves
        // is_grid as false in MyPref.
        Vault.click(screen, R.id.imv_list);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(list.findContainingViewHolder(Vault.row(list, 0)) instanceof FolderAdapter$ListViewHolder);
        assertFalse(app.getSharedPreferences("MyPref", 0).getBoolean("is_grid", true));

        Vault.click(screen, R.id.imv_grid);
        // Grid mode lays the albums out in two columns.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(app.getSharedPreferences("MyPref", 0).getBoolean("is_grid", false));
        // is_grid read back: a second grid tap is skipped, so the list layout set by hand stays.
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(app));
        Vault.click(screen, R.id.imv_grid);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void createAnAlbumFromThePlusPanelAndFromTheCreateButton() throws Exception {
        MainActivity main = Vault.open();
        VaultFragment vault = vault(main);
        // First route: the toolbar's + opens bottom_add_opt, whose create option opens the name
        // dialog.
        Vault.click(vault.requireView(), R.id.img_toolbar_add);
        Vault.click(main.findViewById(R.id.bottom_add_opt), R.id.container_create_folder);
        nameFolder("Trips");
        // The folder exists on disk at once, while the list refreshes later, hence the wait.
        assertTrue(new File(Vault.root(), "Trips").isDirectory());
        Vault.until(() -> !vault.folderList.isEmpty());
        assertEquals(List.of("Trips"), titles(vault));

        // Second route: the create button opens the same name dialog.
        Vault.click(vault.requireView(), R.id.imv_create);
        nameFolder("Pets");
        assertTrue(new File(Vault.root(), "Pets").isDirectory());
        Vault.until(() -> titles(vault).contains("Pets"));
        assertTrue(titles(vault).contains("Pets"));
    }

    @Test
    public void aNameInUseOrAnEmptyNameToastsFolderNameExists() throws Exception {
        Vault.album("Trips", "a.jpg");
        VaultFragment vault = vault(Vault.open());
        Vault.click(vault.requireView(), R.id.imv_create);
        // Trips keeps its single file, so the existing album is neither replaced nor emptied.
        nameFolder("Trips");
        assertEquals(app.getString(R.string.folder_name_exists), ShadowToast.getTextOfLatestToast());
        assertEquals(1, new File(Vault.root(), "Trips").list().length);

        // Reset so the next assertion sees only a toast caused by the empty name.
        ShadowToast.reset();
        Vault.click(vault.requireView(), R.id.imv_create);
        // An empty name gets the same folder_name_exists toast, and no album is added.
        nameFolder("");
        assertEquals(app.getString(R.string.folder_name_exists), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Trips"), titles(vault));
    }

    @Test
    public void albumOptionsRenameAndDeleteTheFolderWithItsCover() throws Exception {
        Vault.album("Trips", "a.jpg");
        Vault.album("Work", "w.jpg");
        // Cover records hold a path as text; rename must carry it unchanged to the record under
        // the new name.
        Vault.write(new File(StoragePaths.coverDir, "Trips.txt"), "/cover.jpg");
        Vault.write(new File(StoragePaths.coverDir, "Work.txt"), "/w.jpg");
        VaultFragment vault = vault(Vault.open());

        albumOption(vault, "Trips", R.id.rd_rename);
        nameFolder("Holidays");
        assertTrue(new File(Vault.root(), "Holidays/a.jpg").exists());
        assertFalse(new File(Vault.root(), "Trips").exists());
        assertEquals("/cover.jpg", Vault.read(new File(StoragePaths.coverDir, "Holidays.txt")));
        Vault.until(() -> titles(vault).contains("Holidays"));
        assertTrue(titles(vault).contains("Holidays"));

        // Delete removes the folder with its file and its cover record together.
        albumOption(vault, "Work", R.id.rd_delete);
        assertFalse(new File(Vault.root(), "Work").exists());
        assertFalse(new File(StoragePaths.coverDir, "Work.txt").exists());
        Vault.until(() -> !titles(vault).contains("Work"));
        assertFalse(titles(vault).contains("Work"));
    }

    @Test
    public void albumOptionsUnhideToTheOldPathsAndMoveIntoAnotherAlbum() throws Exception {
        File trips = Vault.album("Trips", "cat.jpg");
        Vault.album("Work", "w.jpg");
        Vault.album("Pets");
        // The old-path record, named after the file plus .txt, holds where cat.jpg came from;
        // unhide writes the file back there.
        File original = new File(app.getExternalFilesDir(null), "Pictures/cat.jpg");
        Vault.write(new File(StoragePaths.oldPathDir, "cat.jpg.txt"), original.getPath());
        VaultFragment vault = vault(Vault.open());

        Dialog progress = albumOption(vault, "Trips", R.id.rd_unhie);
        Vault.until(() -> !new File(trips, "cat.jpg").exists());
        // The restored file keeps its content, the text cat.jpg that album wrote.
        assertEquals("cat.jpg", Vault.read(original));
        assertFalse(new File(StoragePaths.oldPathDir, "cat.jpg.txt").exists());
        // The progress dialog stays open after the work ends, until its cancel button dismisses
        // it.
        assertTrue(progress.isShowing());
        // A media scan broadcast is sent for the restored file's path.
        assertTrue(shadowOf((android.app.Application) app).getBroadcastIntents().stream().anyMatch(i ->
                "android.intent.action.MEDIA_SCANNER_SCAN_FILE".equals(i.getAction())
                        && original.getPath().equals(i.getData().getPath())));
        Vault.click(progress.getWindow().getDecorView(), R.id.tv_cancel);

        Vault.click(row(vault, "Work"), R.id.imv_info);
        View options = Host.dialog().getWindow().getDecorView();
        Vault.click(options, R.id.rd_move);
        Vault.click(options, R.id.tv_ok);
        Dialog move = Host.dialog();
        RecyclerView targets = move.findViewById(R.id.rcv_move_file);
        // The first target in the move list is taken whichever album it is, and its label names
        // the folder checked afterwards.
        View choice = targets.getChildAt(0);
        String target = ((TextView) choice.findViewById(R.id.rd)).getText().toString();
        Host.tap(choice, 0);
        Vault.click(move.getWindow().getDecorView(), R.id.tv_ok);
        Vault.until(() -> new File(Vault.root(), target + "/w.jpg").exists());
        assertEquals("w.jpg", Vault.read(new File(Vault.root(), target + "/w.jpg")));
        // Work is left empty, not deleted: moving its files keeps the album.
        assertEquals(0, new File(Vault.root(), "Work").list().length);
    }

    @Test
    public void tappingAnAlbumOpensTheAlbumDetailWithTheAlbumSet() throws Exception {
        Vault.album("Trips", "a.jpg");
        MainActivity main = Vault.open();
        VaultFragment vault = vault(main);
        NavController nav = NavHostFragment.findNavController(vault);
        // A tap on the row navigates to detailVaultFragment and sets main.defaultFolder to that
        // album.
        row(vault, "Trips").performClick();
        Host.run(500);
        assertEquals(R.id.detailVaultFragment, nav.getCurrentDestination().getId());
        assertEquals("Trips", main.defaultFolder.getTitle());
    }

    /** The + panel's pictures or videos option, then a tap on the only bucket: its media list. */
    private static RecyclerView firstBucket(MainActivity main, int option) throws Exception {
        // option is container_pictures or container_videos; the bucket list loads in the
        // background, so its adapter is awaited.
        Vault.click(vault(main).requireView(), R.id.img_toolbar_add);
        Vault.click(main.findViewById(R.id.bottom_add_opt), option);
        RecyclerView buckets = Vault.screen(main).requireView().findViewById(R.id.rcv_gallery);
        Vault.until(() -> buckets.getAdapter() != null);
        // Exactly one bucket is expected, so a test must put all media of the chosen kind in a
        // single bucket.
        assertEquals(1, buckets.getAdapter().getItemCount());
        Vault.row(buckets, 0).performClick();
        Host.run(300);
        RecyclerView media = Vault.screen(main).requireView().findViewById(R.id.rcv);
        Vault.until(() -> media.getAdapter() != null);
        return media;
    }

    @Test
    public void hidePhotosFromTheGalleryIntoTheDefaultAlbum() throws Exception {
        Vault.Gallery gallery = Vault.gallery();
        // Two photos in Camera and a video in Movies: the pictures option sees only the Camera
        // bucket, with its two items.
        gallery.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Camera", "cat.jpg", "image/jpeg", "cat");
        gallery.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Camera", "dog.jpg", "image/jpeg", "dog");
        gallery.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies", "run.mp4", "video/mp4", "run");
        // With REMOVE_AFTER_IMPORT set, the import asks MediaStore to delete the originals, which
        // Gallery records.
        app.getSharedPreferences("MyPref", 0).edit().putBoolean("REMOVE_AFTER_IMPORT", true).commit();
        // Default must exist beforehand; without it the import fails, as the next test shows.
        File album = Vault.album("Default");
        MainActivity main = Vault.open();
        RecyclerView media = firstBucket(main, R.id.container_pictures);
        ListGalleryFragment list = (ListGalleryFragment) Vault.screen(main);
        assertEquals(2, media.getAdapter().getItemCount());
        // Tapping a row selects it, so both photos go into the move.
        Vault.row(media, 0).performClick();
        Vault.row(media, 1).performClick();
        Vault.click(list.requireView(), R.id.btn_move);
        Vault.until(() -> album.list().length == 2 && gallery.deleteRequests.size() == 2);

        String[] hidden = album.list();
        assertEquals(2, hidden.length);
        for (String name : hidden) {
            assertTrue(name, name.endsWith("cat.jpg") || name.endsWith("dog.jpg"));
            // Gallery gave the photos the texts cat and dog, so a file's text plus .jpg must end
            // its hidden name, whatever comes before it.
            assertTrue(Vault.read(new File(album, name)), name.endsWith(Vault.read(new File(album, name)) + ".jpg"));
        }
        assertEquals(2, gallery.deleteRequests.size());
        // Cancelling the dialog shown after the import leads back to the vault, where Default
        // counts the two files.
        Vault.click(Host.dialog().getWindow().getDecorView(), R.id.tv_cancel);
        VaultFragment back = vault(main);
        Vault.until(() -> folder(back, "Default") != null);
        assertEquals(2, folder(back, "Default").getSize());
    }

    @Test
    public void withoutADefaultAlbumTheImportGoesBackAndTheDefaultAlbumHasNoInfoButtonNorAnEmptyBinBadge() throws Exception {
        Vault.Gallery gallery = Vault.gallery();
        gallery.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies", "run.mp4", "video/mp4", "run");
        MainActivity main = Vault.open();
        Vault.row(firstBucket(main, R.id.container_videos), 0).performClick();
        ListGalleryFragment list = (ListGalleryFragment) Vault.screen(main);
        Vault.click(list.requireView(), R.id.btn_move);
        // Default is not created on demand: the import toasts some_thing_went_wrong and returns to
        // the vault.
        assertEquals(app.getString(R.string.some_thing_went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(Vault.screen(main) instanceof VaultFragment);
        assertFalse(new File(Vault.root(), "Default").exists());
        VaultFragment back = vault(main);

        Vault.album("Default", "a.jpg");
        // loadFolders is called by hand to pick up the album made on disk after the screen had
        // loaded.
        back.loadFolders();
        Vault.until(() -> folder(back, "Default") != null);
        // Default's row has no info button, so the album dialog cannot be opened for it.
        assertEquals(View.GONE, row(back, "Default").findViewById(R.id.imv_info).getVisibility());
        // The bin badge is hidden while trash is empty.
        assertEquals(View.GONE, back.requireView().findViewById(R.id.lnl_wrap_recent_delete).getVisibility());
    }

    @Test
    public void withStorageDeniedNoAlbumLoadsUntilTheGrant() throws Exception {
        // Only the two media permissions are taken back; the legacy storage ones stay granted, yet
        // the app still asks.
        shadowOf((android.app.Application) app).denyPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        Vault.album("Trips", "a.jpg");
        MainActivity main = Vault.open();
        VaultFragment vault = vault(main);
        // The request goes out with code 111; the test answers it itself, first denied, then
        // granted.
        assertEquals(111, shadowOf(main).getLastRequestedPermission().requestCode);
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;

        main.onRequestPermissionsResult(111, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Host.run(500);
        // A denial leaves folderList empty even with Trips on disk.
        assertTrue(vault.folderList.isEmpty());

        main.onRequestPermissionsResult(111, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Vault.until(() -> !vault.folderList.isEmpty());
        assertEquals(List.of("Trips"), titles(vault));
    }

    private static RecycleBinFragment openBin(MainActivity main) throws InterruptedException {
        VaultFragment vault = vault(main);
        // cs_recently_delete opens the bin only when buy_all is set; otherwise the vault stays and
        // shows a dialog, as the first bin test shows.
        Vault.click(vault.requireView(), R.id.cs_recently_delete);
        return loaded((RecycleBinFragment) Vault.screen(main));
    }

    private static RecycleBinFragment loaded(RecycleBinFragment bin) throws InterruptedException {
        // Waits until the adapter holds rows, so it suits only a bin with files; on an empty bin
        // it returns once the tries run out.
        Vault.until(() -> bin.fileAdapter.items != null && !bin.fileAdapter.items.isEmpty());
        return bin;
    }

    @Test
    public void theRecycleBinNeedsBuyAllThenRestoresEveryFileToItsRecordedPath() throws Exception {
        // A file deleted from the album Trips: its record holds its path there.
        File original = new File(Vault.root(), "Trips/123cat.jpg");
        // Trashed files have their own old-path records in oldPathTrashDir, named file plus .txt
        // and holding the path to restore to.
        File trashed = Vault.write(new File(StoragePaths.trashDir, "123cat.jpg"), "cat");
        Vault.write(new File(StoragePaths.oldPathTrashDir, "123cat.jpg.txt"), original.getPath());
        File dog = Vault.write(new File(StoragePaths.trashDir, "456dog.jpg"), "dog");
        Vault.write(new File(StoragePaths.oldPathTrashDir, "456dog.jpg.txt"), new File(Vault.root(), "Pets/456dog.jpg").getPath());
        MainActivity main = Vault.open();
        // Without buy_all the bin does not open: the vault stays and shows a dialog.
        Vault.click(vault(main).requireView(), R.id.cs_recently_delete);
        assertTrue(Vault.screen(main) instanceof VaultFragment);
        assertNotNull(Host.dialog());
        Host.dialog().dismiss();

        app.getSharedPreferences("Setting", 0).edit().putBoolean("buy_all", true).commit();
        RecycleBinFragment bin = openBin(main);
        RecyclerView rows = bin.requireView().findViewById(R.id.rcv_file);
        assertEquals(2, rows.getAdapter().getItemCount());
        // A file trashed just now shows 60 with the day label.
        assertTrue(Host.texts(Vault.row(rows, 0)).contains("60" + app.getString(R.string.day)));
        // lbl_edit_file selects every row, here both files.
        Vault.click(bin.requireView(), R.id.lbl_edit_file);
        assertEquals(2, bin.fileAdapter.selectedItems.size());
        // The progress the dialog shows counts files.
        bin.progressDialog.create();
        List<String> shown = new ArrayList<>();
        ((TextView) bin.progressDialog.findViewById(R.id.tv_progress)).addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) { shown.add(s.toString()); }
            public void afterTextChanged(android.text.Editable s) {}
        });
        Vault.click(bin.requireView(), R.id.img_bot_toolbar_left);
        Vault.until(() -> !trashed.exists() && !dog.exists());
        assertEquals("cat", Vault.read(original));
        assertEquals("dog", Vault.read(new File(Vault.root(), "Pets/456dog.jpg")));
        // One text per restored file, done over total: 1/2, then 2/2.
        assertEquals(List.of("1/2", "2/2"), shown);
        assertFalse(trashed.exists());
        // The trash record is removed along with the restored file.
        assertFalse(new File(StoragePaths.oldPathTrashDir, "123cat.jpg.txt").exists());
    }

    @Test
    public void aTrashedFileWithNoRecordStaysInTheBin() throws Exception {
        // No record in oldPathTrashDir, so the restore has no path for this file and leaves it in
        // trash.
        File trashed = Vault.write(new File(StoragePaths.trashDir, "123cat.jpg"), "cat");
        app.getSharedPreferences("Setting", 0).edit().putBoolean("buy_all", true).commit();
        RecycleBinFragment bin = openBin(Vault.open());
        Vault.click(bin.requireView(), R.id.lbl_edit_file);
        Vault.click(bin.requireView(), R.id.img_bot_toolbar_left);
        // The progress dialog closing marks the end of the run; 30 tries bound the wait.
        Vault.until(() -> !bin.progressDialog.isShowing(), 30);
        assertTrue(trashed.exists());
    }

    @Test
    public void aRestoreThatCannotWriteStopsThereKeepingTheFileAndItsRecord() throws Exception {
        File cat = Vault.write(new File(StoragePaths.trashDir, "123cat.jpg"), "cat");
        // Restored second (older): its record names the vault's place below API 30, gone here.
        File record = Vault.write(new File(StoragePaths.oldPathTrashDir, "123cat.jpg.txt"),
                android.os.Environment.getExternalStorageDirectory() + "/.valtelix.hidefiles.gallerylock/.hidefile/Trips/123cat.jpg");
        File dog = Vault.write(new File(StoragePaths.trashDir, "456dog.jpg"), "dog");
        // One minute newer puts dog first in the restore order, so it is written before cat's
        // failure stops the run.
        dog.setLastModified(cat.lastModified() + 60000);
        Vault.write(new File(StoragePaths.oldPathTrashDir, "456dog.jpg.txt"), new File(Vault.root(), "Pets/456dog.jpg").getPath());
        app.getSharedPreferences("Setting", 0).edit().putBoolean("buy_all", true).commit();
        RecycleBinFragment bin = openBin(Vault.open());
        Vault.click(bin.requireView(), R.id.lbl_edit_file);
        Vault.click(bin.requireView(), R.id.img_bot_toolbar_left);
        Vault.until(() -> !bin.progressDialog.isShowing(), 30);
        assertEquals("dog", Vault.read(new File(Vault.root(), "Pets/456dog.jpg")));
        // The file that could not be written and its record both remain.
        assertTrue(cat.exists() && record.exists());
    }

    /** The screen a row of the Settings tab opens. */
    private static androidx.fragment.app.Fragment settingsRow(int row) throws Exception {
        MainActivity main = Vault.open();
        ((BottomNavigationView) main.findViewById(R.id.bottom_control_view)).setSelectedItemId(R.id.nav_setting);
        Host.run(500);
        Vault.click(Vault.screen(main).requireView(), row);
        return Vault.screen(main);
    }

    @Test
    public void deleteForeverFromSettingsRowRemovesTheFilesAndReloads() throws Exception {
        File trashed = Vault.write(new File(StoragePaths.trashDir, "123cat.jpg"), "cat");
        Vault.write(new File(StoragePaths.trashDir, "456dog.jpg"), "dog");
        // btn_local_transfer opens the bin here, with buy_all never set.
        RecycleBinFragment bin = loaded((RecycleBinFragment) settingsRow(R.id.btn_local_transfer));
        Vault.click(bin.requireView(), R.id.lbl_edit_file);
        // The delete asks for confirmation; OK removes the selected files for good, and the list
        // reloads empty.
        Vault.click(bin.requireView(), R.id.img_toolbar_delete);
        Vault.click(Host.dialog().getWindow().getDecorView(), R.id.tv_ok);
        Vault.until(() -> bin.fileAdapter.getItemCount() == 0);
        assertFalse(trashed.exists());
        assertEquals(0, new File(StoragePaths.trashDir).list().length);
        assertEquals(0, ((RecyclerView) bin.requireView().findViewById(R.id.rcv_file)).getAdapter().getItemCount());
    }

    @Test
    public void breakInAlertsListTheIntruderPhotosWithTheirTimeAndDeleteOne() throws Exception {
        // Intruder photo names carry a time in milliseconds between IMG_ and _.jpg, which the row
        // shows formatted.
        File first = Vault.write(new File(StoragePaths.intruderSelfieDir, "IMG_1700000000000_.jpg"), "a");
        Vault.write(new File(StoragePaths.intruderSelfieDir, "IMG_1800000000000_.jpg"), "b");
        BreakInAlert alerts = (BreakInAlert) settingsRow(R.id.btn_break_in_alert);
        Vault.until(() -> alerts.breakInList.size() == 2);
        RecyclerView rows = alerts.selfieRecycler;
        assertEquals(2, rows.getAdapter().getItemCount());
        // Formatted in the default time zone, matching the row, so the comparison holds on any
        // machine.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(1700000000000L);
        // The test does not fix the list's order, so the row is found through the file's index in
        // breakInList.
        int index = alerts.breakInList.indexOf(first);
        assertEquals(time, ((TextView) Vault.row(rows, index).findViewById(R.id.tv_time)).getText().toString());

        // The row's delete button removes the file from disk and from breakInList.
        Vault.click(Vault.row(rows, index), R.id.btn_delete);
        Vault.until(() -> alerts.breakInList.size() == 1);
        assertFalse(first.exists());
        assertEquals(1, alerts.breakInList.size());
    }
}
