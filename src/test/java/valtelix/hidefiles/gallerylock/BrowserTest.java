/*
 * Robolectric tests of the in-app browser. They cover the home screen's engine shortcuts and
 * search box and, on the browser tab, the address bar, page controls, intent links, the SSL
 * prompt, the tab list, bookmarks, the settings sheet and image download. Each test starts a fresh
 * loopback server from Browser.server. Most reach a tab through browse, which first stores a
 * visited page so the tab loads the shortcut's own url. Page loads are played through
 * Browser.show. The tests then check what the tab stored in the MyPref preferences, what it
 * showed, and what it asked the WebView shadow to load.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import valtelix.hidefiles.gallerylock.browser.AddBookmarkDialog;
import valtelix.hidefiles.gallerylock.browser.BrowserFragment;
import valtelix.hidefiles.gallerylock.browser.ListBookmarkDialog;
import valtelix.hidefiles.gallerylock.browser.NewBrowserFragment;
import valtelix.hidefiles.gallerylock.custom.BottomDialogSetting;
import valtelix.hidefiles.gallerylock.models.Bookmark;
import valtelix.hidefiles.gallerylock.models.BrowserModel;
import valtelix.hidefiles.gallerylock.models.Folder;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;
import valtelix.hidefiles.gallerylock.vault.VaultFragment;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * The search url template: the query replaces %s already form-encoded, with spaces as + and &
     * as %26.
     */
    private static final String SEARCH = "https://www.google.com/search?q=%s&client=safari&rls=en";
    private final Context app = Lock.app();
    private HttpServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Lock.newProcess();
        // Each test gets its own server on a new port, and tearDown stops it with no delay.
        server = Browser.server();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("MyPref", 0);
    }

    /** A page was visited before (a first run loads only the first page). */
    private void visitedBefore() {
        // Without LAST_ACCESS_URL the tab treats the run as its first and loads a fixed first page
        // instead of the shortcut's url.
        prefs().edit().putString("LAST_ACCESS_URL", Browser.url(server, "/earlier")).commit();
    }

    /** After a page visited before, unlocks, opens the Browser tab and taps the home shortcut at the position. */
    private BrowserFragment browse(int position) throws Exception {
        visitedBefore();
        main = Browser.open();
        return shortcut(main, position);
    }

    /** Taps the home shortcut at the position and returns the browser tab it opens. */
    private static BrowserFragment shortcut(MainActivity main, int position) {
        NewBrowserFragment home = (NewBrowserFragment) Browser.screen(main);
        home.browserList.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.run(300);
        return (BrowserFragment) Browser.screen(main);
    }

    private static void click(View view) {
        Host.tap(view, 300);
    }

    private static <T extends DialogFragment> T dialog(BrowserFragment tab, String tag) {
        // Unchecked cast to whatever type the caller assigns. It returns null when no fragment has
        // the tag, which the tabs test uses to tell that the dialog is gone.
        return (T) tab.getParentFragmentManager().findFragmentByTag(tag);
    }

    private List<Bookmark> bookmarks() {
        // Bookmarks are kept as one JSON array string under this key, and the "[]" default turns a
        // missing key into an empty list.
        return Arrays.asList(new Gson().fromJson(prefs().getString("icon home DB_LIST_BOOKMARK", "[]"), Bookmark[].class));
    }

    @Test
    public void eachEngineShortcutOpensTheWebViewOnItsUrl() throws Exception {
        visitedBefore();
        main = Browser.open();
        NewBrowserFragment home = (NewBrowserFragment) Browser.screen(main);
        // The home list shows the four engine names in this order, so shortcut position i opens
        // urls[i].
        assertEquals(Arrays.asList("Google", "DuckDuckGo", "Search Encrypt", "Qwant"), Host.texts(home.browserList));

        String[] urls = {"https://www.google.com/", "https://duckduckgo.com/", "https://www.searchencrypt.com/", "https://www.qwant.com/"};
        for (int i = 0; i < urls.length; i++) {
            BrowserFragment tab = shortcut(main, i);
            assertEquals(R.id.nav_browser, main.navController.getCurrentDestination().getId());
            // The chosen shortcut reaches the tab as a JSON BrowserModel in its arguments. Its
            // baseUrl is the url that is loaded and shown in the address bar.
            BrowserModel model = new Gson().fromJson(tab.getArguments().getString("browser data"), BrowserModel.class);
            assertEquals(urls[i], model.baseUrl);
            assertEquals(urls[i], Browser.web(tab).getLastLoadedUrl());
            assertEquals(urls[i], tab.edAddress.getText().toString());
            // It takes two back taps to return to the home destination before the next shortcut.
            click(tab.btn_back_new_browser);
            click(tab.btn_back_new_browser);
            assertEquals(R.id.nav_new_browser, main.navController.getCurrentDestination().getId());
        }
    }

    @Test
    public void theSearchBoxLoadsTheEncodedSearchOnItsButtonAndOnEnter() throws Exception {
        visitedBefore();
        main = Browser.open();
        NewBrowserFragment home = (NewBrowserFragment) Browser.screen(main);
        click(home.searchButton);
        assertEquals(View.VISIBLE, home.searchView.getVisibility());
        ((EditText) home.searchView.findViewById(R.id.edt_search)).setText("cats & dogs");
        // The query reaches the tab raw under "browser data search" but is loaded encoded, so
        // "cats & dogs" becomes cats+%26+dogs.
        click(home.searchView.findViewById(R.id.btn_search));
        BrowserFragment tab = (BrowserFragment) Browser.screen(main);
        assertEquals("cats & dogs", tab.getArguments().getString("browser data search"));
        assertEquals(String.format(SEARCH, "cats+%26+dogs"), Browser.web(tab).getLastLoadedUrl());

        main.onBackPressed();
        Host.run(300);
        home = (NewBrowserFragment) Browser.screen(main);
        click(home.searchButton);
        EditText box = home.searchView.findViewById(R.id.edt_search);
        // Empty text hides the search button.
        box.setText("");
        assertFalse(home.searchView.findViewById(R.id.btn_search).isShown());
        box.setText("100% free");
        // Enter in the box searches too. % is itself encoded, so "100% free" becomes 100%25+free.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Host.run(300);
        tab = (BrowserFragment) Browser.screen(main);
        assertEquals(String.format(SEARCH, "100%25+free"), Browser.web(tab).getLastLoadedUrl());
    }

    @Test
    public void theAddressBarSearchesItsTextAndEachFinishedPageIsRemembered() throws Exception {
        main = Browser.open();
        BrowserFragment tab = shortcut(main, 1);
        // A first run loads the first page, whatever the shortcut.
        assertEquals("https://google.com", Browser.web(tab).getLastLoadedUrl());

        // Tapping the title opens the address field. Text that is not an address is searched when
        // the Done action fires, and the field then shows the search url.
        click(tab.getView().findViewById(R.id.rlt_wrap_title));
        tab.edAddress.setText("kittens & more");
        tab.edAddress.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.run(300);
        assertEquals(String.format(SEARCH, "kittens+%26+more"), Browser.web(tab).getLastLoadedUrl());
        assertEquals(String.format(SEARCH, "kittens+%26+more"), tab.edAddress.getText().toString());

        String page = Browser.url(server, "/found");
        Browser.show(tab, page);
        // Every finished page is saved as LAST_ACCESS_URL, and both the title label and the
        // address field show its url.
        assertEquals(page, prefs().getString("LAST_ACCESS_URL", null));
        assertEquals(page, tab.lblTitle.getText().toString());
        assertEquals(page, tab.edAddress.getText().toString());
    }

    @Test
    public void thePageControlsGoBackForwardReloadAndShowClearAndHideTheAddressBar() throws Exception {
        BrowserFragment tab = browse(0);
        String first = Browser.url(server, "/first");
        String second = Browser.url(server, "/second");
        Browser.show(tab, first);
        Browser.show(tab, second);
        // After two pages in the shadow's history, back is possible and forward is not.
        assertTrue(tab.imPrevious.isEnabled());
        assertFalse(tab.imNext.isEnabled());

        // Back asks the WebView to go back once. The previous page's callbacks then enable
        // forward, and forward loads the second page again.
        click(tab.imPrevious);
        assertEquals(1, shadowOf(tab.mWebView).getGoBackInvocations());
        Browser.callbacks(tab, first);
        assertTrue(tab.imNext.isEnabled());
        click(tab.imNext);
        assertEquals(second, Browser.web(tab).getLastLoadedUrl());

        click(tab.getView().findViewById(R.id.im_reload));
        assertEquals(1, Browser.web(tab).getReloadInvocations());

        // Opening the address field swaps it in for the toolbar; clear empties it, and cancel
        // swaps the toolbar back.
        click(tab.getView().findViewById(R.id.rlt_wrap_title));
        assertEquals(View.VISIBLE, tab.lnlWrapUrl.getVisibility());
        assertEquals(View.GONE, tab.llToolbar.getVisibility());
        click(tab.btn_clear);
        assertEquals("", tab.edAddress.getText().toString());
        click(tab.getView().findViewById(R.id.lbl_cancel));
        assertEquals(View.GONE, tab.lnlWrapUrl.getVisibility());
        assertEquals(View.VISIBLE, tab.llToolbar.getVisibility());
    }

    @Test
    public void intentLinksOpenAnAppOrTheirFallbackAndAnSslErrorAsksToContinueOrCancel() throws Exception {
        BrowserFragment tab = browse(0);
        WebViewClient client = Browser.web(tab).getWebViewClient();
        String fallback = Browser.url(server, "/fallback");
        // An intent link for the zxing scheme carrying an encoded fallback url.
        String link = "intent://scan/#Intent;scheme=zxing;S.browser_fallback_url=" + Uri.encode(fallback) + ";end";

        // With nothing installed for the scheme, the client takes the link, returning true, and
        // loads the decoded fallback url instead.
        assertTrue(client.shouldOverrideUrlLoading(tab.mWebView, link));
        assertEquals(fallback, Browser.web(tab).getLastLoadedUrl());
        // Plain http addresses return false, which leaves the WebView to load them.
        assertFalse(client.shouldOverrideUrlLoading(tab.mWebView, Browser.url(server, "/plain")));

        // An activity that accepts browsable views of the scheme is registered. The same link now
        // starts it, with the data rebuilt from the link's host and path and with the browsable
        // category.
        ComponentName scanner = new ComponentName("com.example.scanner", "com.example.scanner.Scan");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("zxing");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(scanner);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(scanner, filter);
        assertTrue(client.shouldOverrideUrlLoading(tab.mWebView, link));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("zxing://scan/"), started.getData());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));

        List<String> answers = new ArrayList<>();
        // Each round raises an SSL error with a recording handler and a null error. The dialog's
        // positive button must call proceed and its negative button cancel, in that order.
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            client.onReceivedSslError(tab.mWebView, new SslErrorHandler() {
                @Override
                public void proceed() {
                    answers.add("proceed");
                }

                @Override
                public void cancel() {
                    answers.add("cancel");
                }
            }, null);
            Host.run(100);
            AlertDialog alert = (AlertDialog) Host.dialog();
            assertTrue(Host.texts(alert.getWindow().getDecorView()).contains(app.getString(R.string.notification_error_ssl_cert_invalid)));
            click(alert.getButton(button));
        }
        assertEquals(Arrays.asList("proceed", "cancel"), answers);
    }

    @Test
    public void theTabsDialogListsTheOpenTabsAndATabOpensItsPage() throws Exception {
        // Shortcut 1 opens a single tab, so the list holds only that engine's name.
        BrowserFragment tab = browse(1);
        click(tab.im_tab);
        DialogFragment tabs = dialog(tab, "MultiTabDialog");
        View view = tabs.getDialog().getWindow().getDecorView();
        RecyclerView list = view.findViewById(R.id.rcv_multi);
        assertEquals(Arrays.asList("DuckDuckGo"), Host.texts(list));

        // Close-all, close-others, home and add-tab have no handlers; the close button closes.
        for (int id : new int[] {R.id.tv_close_all, R.id.tv_close_orther, R.id.goToHome, R.id.add_new_tab}) {
            click(view.findViewById(id));
        }
        // Those taps leave the dialog open and the static tab list at one entry.
        assertTrue(tabs.getDialog().isShowing());
        assertEquals(1, NewBrowserFragment.tabs.size());
        click(view.findViewById(R.id.btn_close));
        assertNull(dialog(tab, "MultiTabDialog"));

        click(tab.im_tab);
        tabs = dialog(tab, "MultiTabDialog");
        list = tabs.getDialog().getWindow().getDecorView().findViewById(R.id.rcv_multi);
        // Tapping the tab's row opens a new BrowserFragment on that tab's url and dismisses the
        // dialog.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        BrowserFragment opened = (BrowserFragment) Browser.screen(main);
        assertTrue(opened != tab);
        assertEquals("https://duckduckgo.com/", Browser.web(opened).getLastLoadedUrl());
        assertNull(dialog(opened, "MultiTabDialog"));
    }

    @Test
    public void bookmarksAreAddedListedEditedAndDeleted() throws Exception {
        BrowserFragment tab = browse(0);
        String first = Browser.url(server, "/first");
        String second = Browser.url(server, "/second");
        // One bookmark gets a name, and the other is saved with an empty one.
        String[][] typed = {{first, "First page"}, {second, ""}};
        for (String[] page : typed) {
            Browser.show(tab, page[0]);
            click(tab.imBookmark);
            assertEquals(View.VISIBLE, tab.bottom_add_bookmark.getVisibility());
            click(tab.bottom_add_bookmark.findViewById(R.id.lbl_add_bookmarks));
            AddBookmarkDialog add = dialog(tab, "add_bookmark");
            View form = add.getView();
            // The add form comes filled in with the shown page's url.
            assertEquals(page[0], ((EditText) form.findViewById(R.id.ed_url_link)).getText().toString());
            // An empty name is saved as it is.
            ((EditText) form.findViewById(R.id.ed_url_name)).setText(page[1]);
            click(form.findViewById(R.id.img_toolbar_right));
        }
        assertEquals(Arrays.asList("First page", ""), names(bookmarks()));
        assertEquals(Arrays.asList(first, second), urls(bookmarks()));

        click(tab.imBookmark);
        click(tab.bottom_add_bookmark.findViewById(R.id.lnl_list_bookmark));
        ListBookmarkDialog list = tab.listBookmarkDialog;
        // Each row reads Edit, Delete, name, url. The unnamed bookmark adds no name text, so its
        // row gives only three entries.
        assertEquals(Arrays.asList("Edit", "Delete", "First page", first, "Edit", "Delete", second), Host.texts(list.rcvBookmark));

        // A swipe opens the row's actions and opens no page.
        View row = swipe(list, 0);
        // The swipe leaves the dialog open and slides the row's content to the left, uncovering
        // its actions.
        assertTrue(list.isAdded());
        assertTrue(row.findViewById(R.id.cs_wrap_content).getTranslationX() < 0);
        click(row.findViewById(R.id.fr_edit_action));
        AddBookmarkDialog edit = (AddBookmarkDialog) list.getParentFragmentManager().findFragmentByTag("edit_bookmark");
        ((EditText) edit.getView().findViewById(R.id.ed_url_name)).setText("First, renamed");
        click(edit.getView().findViewById(R.id.img_toolbar_right));
        // Editing moves the bookmark to the end of the stored list, so the order turns to second
        // then first, and the list shows the same.
        assertEquals(Arrays.asList("", "First, renamed"), names(bookmarks()));
        assertEquals(Arrays.asList(second, first), urls(bookmarks()));
        assertEquals(Arrays.asList("Edit", "Delete", second, "Edit", "Delete", "First, renamed", first), Host.texts(list.rcvBookmark));

        // Row 0 is now the unnamed bookmark, and deleting it leaves only the renamed one.
        click(swipe(list, 0).findViewById(R.id.fr_delete_action));
        assertEquals(Arrays.asList("First, renamed"), names(bookmarks()));

        // Tapping a row's content loads its url in the tab and closes the list.
        click(list.rcvBookmark.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cs_wrap_content));
        assertEquals(first, Browser.web(tab).getLastLoadedUrl());
        assertFalse(list.isAdded());
    }

    /** A finger drags the bookmark row at the position from its end towards its start. */
    private static View swipe(ListBookmarkDialog list, int position) {
        // The drag starts 10 px in from the row's right edge, at mid-height. It moves in five
        // steps of 60 px, 20 ms apart, and lifts 300 px to the left at 120 ms.
        View row = Host.onScreen(list.rcvBookmark.findViewHolderForAdapterPosition(position).itemView);
        long time = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 10f;
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            row.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * step, MotionEvent.ACTION_MOVE, x - 60 * step, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x - 300, y, 0));
        Host.run(300);
        return row;
    }

    private static List<String> names(List<Bookmark> bookmarks) {
        List<String> out = new ArrayList<>();
        // Names come back in stored order, with empty ones kept.
        bookmarks.forEach(b -> out.add(b.getName()));
        return out;
    }

    private static List<String> urls(List<Bookmark> bookmarks) {
        List<String> out = new ArrayList<>();
        bookmarks.forEach(b -> out.add(b.getUrl()));
        return out;
    }

    @Test
    public void browserSettingsSaveTheHomePageAndFlipTheJavaScriptSwitch() throws Exception {
        BrowserFragment tab = browse(0);
        click(tab.imBookmark);
        click(tab.bottom_add_bookmark.findViewById(R.id.setting_bookmark));
        // The settings sheet is found by its type among the parent manager's fragments.
        BottomDialogSetting settings = (BottomDialogSetting) tab.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomDialogSetting).findFirst().get();
        View sheet = settings.getView();
        TextView homePage = sheet.findViewById(R.id.tv_homepage);
        // Before any change, the sheet shows the default home page, the same address a first run
        // loads.
        assertEquals("https://google.com", homePage.getText().toString());

        click(sheet.findViewById(R.id.btn_homepage));
        String typed = Browser.url(server, "/home");
        // The home page dialog is the fragment added last to the parent manager.
        DialogFragment change = (DialogFragment) tab.getParentFragmentManager().getFragments().get(tab.getParentFragmentManager().getFragments().size() - 1);
        ((EditText) change.getView().findViewById(R.id.edt_homepage)).setText(typed);
        // Saving writes HOME_PAGE, updates the sheet's label and closes the dialog.
        click(change.getView().findViewById(R.id.img_toolbar_right));
        assertEquals(typed, prefs().getString("HOME_PAGE", null));
        assertEquals(typed, homePage.getText().toString());
        assertFalse(change.isAdded());

        ToggleButton javascript = sheet.findViewById(R.id.btn_enable_jvscrip);
        // The JavaScript row turns the settings flag on from off and checks the toggle; tapping
        // the toggle itself turns both off again.
        click(sheet.findViewById(R.id.btn_javascript));
        assertTrue(settings.javascriptEnabled);
        assertTrue(javascript.isChecked());
        click(javascript);
        assertFalse(settings.javascriptEnabled);
        assertFalse(javascript.isChecked());
        // The switch is an in-memory flag: nothing is saved and the page's setting stays.
        assertFalse(prefs().getAll().keySet().stream().anyMatch(k -> k.toLowerCase().contains("java")));
        assertTrue(tab.mWebView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void aPageImageDownloadsIntoTheDefaultAlbum() throws Exception {
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        BrowserFragment tab = browse(0);
        Browser.show(tab, Browser.url(server, "/page"));
        // The page's two images reach the sheet's adapter in the background, so the test waits up
        // to 10 s for both.
        Browser.await(() -> tab.bottom_image_download.adapter.getItemCount() == 2);
        click(tab.getView().findViewById(R.id.im_fullscreen));
        assertEquals(View.VISIBLE, tab.bottom_image_download.getVisibility());
        RecyclerView images = tab.bottom_image_download.rcvImgDownload;
        // The rows list the image urls in page order, with the relative b.png already resolved.
        assertEquals(Arrays.asList(Browser.url(server, "/a.png"), Browser.url(server, "/b.png")), Host.texts(images));

        // The info button on the second row downloads b.png.
        click(images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imv_info));
        Browser.await(() -> "Download file completed!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Download file completed!", ShadowToast.getTextOfLatestToast());
        File[] album = new File(StoragePaths.hideFileDir, "Default").listFiles();
        assertEquals(1, album.length);
        String name = album[0].getName();
        // The saved file gets a six-digit name whose first digit is 1 to 8 and keeps the .png
        // extension, for example 402913.png. It holds exactly the served bytes.
        assertTrue(name.matches("[1-8][0-9]{5}\\.png"));
        assertArrayEquals(Browser.PNG, Files.readAllBytes(album[0].toPath()));
        // Its old-path record, named after the file plus .txt, holds a path ending in Download and
        // the same name.
        assertTrue(new String(Files.readAllBytes(new File(StoragePaths.oldPathDir, name + ".txt").toPath()), "UTF-8").endsWith("/Download/" + name));

        // Two backs leave the tab and the home screen before the vault tab is tapped, and the
        // album list then counts one file in Default.
        main.onBackPressed();
        Host.run(300);
        main.onBackPressed();
        Host.run(300);
        click(main.findViewById(R.id.vaultFragment));
        Host.run(1000);
        VaultFragment vault = (VaultFragment) Browser.screen(main);
        Folder defaultAlbum = (Folder) vault.folderList.stream().filter(f -> "Default".equals(((Folder) f).getTitle())).findFirst().get();
        assertEquals(1, defaultAlbum.getSize());
    }
}
