/*
 * Hosts a WebView browser page. onCreateView restores an optional tab model from JSON arguments
 * and registers it in the tab list shared through NewBrowserFragment.tabs. It then configures the
 * WebView and opens the first URL through loadUrl, which keeps the address field in step. Toolbar
 * clicks swap the title and address views, step through history and slide the two bottom bars in
 * or out. Images picked from the download bar are written through Ion into a hidden folder, and
 * only their Downloads path is recorded.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import app.ads.VaultFragment2;
import app.dialogs.MultiTabDialog;

import h.j.a.k0.n_2;
import h.j.a.k0.p_2;
import h.j.b.r;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.custom.BottomDialogAddBookmark;
import valtelix.hidefiles.gallerylock.models.BrowserModel;
import valtelix.hidefiles.gallerylock.utils.AppUtils;
import valtelix.hidefiles.gallerylock.utils.FileHelper;
import valtelix.hidefiles.gallerylock.utils.StoragePaths;

import images.ImageInfoListener;

import viewlisteners.BookmarkListener;

import images.PageImagesTask;

/**
 * Registered as the listener of both bottom views in onCreateView, so image picks from the
 * download bar arrive in onImageSelected.
 */
public class BrowserFragment extends VaultFragment2 implements ImageInfoListener, BookmarkListener {

    @BindView(R.id.webview)
    public WebView mWebView;
    @BindView(R.id.im_previous)
    public ImageView imPrevious;
    @BindView(R.id.lbl_title)
    public TextView lblTitle;
    @BindView(R.id.ll_toolbar_url_wrap)
    public LinearLayout lnlWrapUrl;
    @BindView(R.id.im_next)
    public ImageView imNext;
    @BindView(R.id.progressbar)
    public ProgressBar mProgressBar;
    @BindView(R.id.ll_control)
    public View llControl;
    @BindView(R.id.wrap_title_tool)
    public View llToolbar;
    @BindView(R.id.bottom_image_download)
    public ImgDownloadBottomView bottom_image_download;
    @BindView(R.id.bottom_add_bookmark)
    public BottomDialogAddBookmark bottom_add_bookmark;
    @BindView(R.id.edt_url_address)
    public EditText edAddress;
    @BindView(R.id.im_tab)
    public TextView im_tab;
    @BindView(R.id.btn_back_new_browser)
    public ImageView btn_back_new_browser;
    @BindView(R.id.btn_clear)
    public ImageView btn_clear;
    @BindView(R.id.im_bookmark)
    public ImageView imBookmark;
    @BindView(R.id.tv_exit_fullscreen)
    public TextView tvExitFullScreen;
    /**
     * Starts at -1, meaning no position yet; the next button reads historyIndex + 1, so at -1 it
     * loads historyUrls.get(0).
     */
    public int historyIndex = -1;
    public List<String> historyUrls = new ArrayList<>();
    /** Image URLs of the current page, filled by pageTask. */
    public final ArrayList<String> imageUrls = new ArrayList<>();
    public PageImagesTask pageTask;
    public List<String> pendingUrls = new ArrayList<>();
    /**
     * Tab model parsed from the arguments; while it is null, both tab-list additions and the
     * baseUrl load are skipped.
     */
    public BrowserModel browserModel;
    /**
     * Raw text from the "browser data search" argument; when it is non-null, onCreateView turns it
     * into a Google search URL.
     */
    public String searchQuery;
    public ListBookmarkDialog listBookmarkDialog;

    public BrowserFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_browser, container, false);
        ButterKnife.bind(this, v);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The empty-string default makes a missing key behave like an empty value.
            String data = arguments.getString("browser data", "");
            Gson gson = new Gson();
            // An empty "browser data" value leaves browserModel unchanged; a null model is not
            // added to the tab list, whose rows read its title.
            if (!data.equals("")) {
                browserModel = gson.fromJson(data, BrowserModel.class);
            }
            if (browserModel != null) NewBrowserFragment.tabs.add(browserModel);
            // An absent key gives null, which skips the search branch below.
            searchQuery = arguments.getString("browser data search");
        }

        listBookmarkDialog = new ListBookmarkDialog();
        // The settings are applied before any loadUrl below, so the first page already loads with
        // JavaScript, DOM storage and file access enabled; compatibility mode lets some insecure
        // content load on HTTPS pages.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setScrollbarFadingEnabled(false);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        bottom_add_bookmark.setBookmarkListener(this);
        bottom_image_download.setListener(this);
        mWebView.setWebViewClient(new BrowserWebClient(this));
        mWebView.setWebChromeClient(new WebChromeClient());
        // With no saved LAST_ACCESS_URL the page opens google.com, and neither the tab model's
        // baseUrl nor the search query is loaded.
        if (TextUtils.isEmpty(AppUtils.getStringPref("LAST_ACCESS_URL"))) {
            loadUrl("https://google.com");
        } else {
            if (browserModel != null && browserModel.baseUrl != null) {
                loadUrl(browserModel.baseUrl);
            }
            // Runs after the baseUrl load, so a query replaces that navigation; it also adds a
            // second tab entry with the search URL when the model has a title. Example: "cats &
            // dogs" is encoded as cats+%26+dogs and placed after q= in the query string.
            if (searchQuery != null) {
                String url = String.format("https://www.google.com/search?q=%s&client=safari&rls=en", java.net.URLEncoder.encode(searchQuery));
                if (browserModel != null && !TextUtils.isEmpty(browserModel.title)) {
                    BrowserModel model = new BrowserModel(url, browserModel.title, browserModel.icon);
                    NewBrowserFragment.tabs.add(model);
                }
                loadUrl(url);
            }
        }
        setupAddressBar();
        return v;
    }

    /**
     * Pressing the keyboard action in the address field is handled by SearchActionListener, which
     * receives this fragment.
     */
    public final void setupAddressBar() {
        edAddress.setOnEditorActionListener(new SearchActionListener(this));
    }

    /**
     * Logs a Load_New_Url analytics event with an empty bundle on every call, then navigates and
     * copies the URL into the address field.
     */
    public final void loadUrl(String url) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundleSearch = new Bundle();
        mFirebaseAnalytics.logEvent("Load_New_Url", bundleSearch);
        mWebView.loadUrl(url);
        edAddress.setText(url);
    }

    /**
     * Slides the image download bar in for true or out for false over 200 ms; the last
     * AnimatorVisibilityCallback argument tells the start callback (0) from the end callback (1),
     * and toggleBookmarkBar uses 2 and 3 for the same roles.
     */
    public final void toggleImageDownloadBar(boolean show) {
        YoYo
                .with(show ? Techniques.SlideInUp : Techniques.SlideOutDown)
                .duration(200)
                .onStart(new AnimatorVisibilityCallback(BrowserFragment.this, show, 0))
                .onEnd(new AnimatorVisibilityCallback(BrowserFragment.this, show, 1))
                .playOn(bottom_image_download);
    }

    public void toggleBookmarkBar(boolean show) {
        YoYo
                .with(show ? Techniques.SlideInUp : Techniques.SlideOutDown)
                .duration(200)
                .onStart(new AnimatorVisibilityCallback(BrowserFragment.this, show, 2))
                .onEnd(new AnimatorVisibilityCallback(BrowserFragment.this, show, 3))
                .playOn(bottom_add_bookmark);
    }

    /**
     * Called with the chosen image URL; starts an asynchronous download and returns at once,
     * reporting success later with a toast.
     */
    @Override
    public void onImageSelected(String url) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundleSearch = new Bundle();
        mFirebaseAnalytics.logEvent("Download_Image", bundleSearch);
        File folder = new File(StoragePaths.hideFileDir);
        File file = new File(folder, "Default");
        // nextInt(800000) gives 0 to 799999, so names run from 100000.png to 899999.png; for
        // example, 100000 + 42 gives 100042.png.
        String name = (100000 + new Random().nextInt(800000)) + ".png";
        File outFile = new File(file, name);
        // Ion request that writes the image into outFile
        Context applicationContext = requireActivity().getApplicationContext();
        Handler handler = h.j.b.f_2.h_3;
        Objects.requireNonNull(applicationContext, "Can not pass null context in to retrieve ion instance");
        // Ion instances are cached by name in a static map; the first download creates the "ion"
        // instance and later downloads reuse it.
        h.j.b.f_2 ion = h.j.b.f_2.l.get("ion");
        if (ion == null) {
            HashMap<String, h.j.b.f_2> instances = h.j.b.f_2.l;
            ion = new h.j.b.f_2(applicationContext, "ion");
            instances.put("ion", ion);
        }
        int referenceType = h.j.b.c.a;
        h.j.b.c.b contextReference;
        // Chooses one of three reference wrappers by the context's runtime type, testing Service
        // first, then Activity, and otherwise using the third.
        if (applicationContext instanceof Service) {
            Service service = (Service) applicationContext;
            contextReference = new h.j.b.c.c_2(service);
        } else if (applicationContext instanceof Activity) {
            Activity activity = (Activity) applicationContext;
            contextReference = new h.j.b.c.a(activity);
        } else {
            contextReference = new h.j.b.b(applicationContext);
        }
        r requestBuilder = new r(contextReference, ion);
        requestBuilder.d = "GET";
        // Paths starting with "/" become file URIs, so /sdcard/a.png becomes file:/sdcard/a.png;
        // other strings, including an empty one, pass through unchanged.
        requestBuilder.e = !TextUtils.isEmpty(url) && url.startsWith("/") ? new File(url).toURI().toString() : url;
        h.j.b.z.a responseFuture = requestBuilder.a(outFile);
        ((p_2) responseFuture).l(new n_2() {

            // The exception argument is not checked, and a null result means no toast and nothing
            // recorded. On success the file stays in the Default folder under the hidden
            // directory, and only its Downloads path is stored under its name through
            // FileHelper.writeOriginalPath.
            @Override
            public void a(Exception e, Object result) {
                File downloaded = (File) result;
                if (downloaded != null) {
                    String destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + downloaded.getName();
                    FileHelper.writeOriginalPath(downloaded.getName(), destination);
                    Toast.makeText(getContext(), "Download file completed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.im_previous, R.id.im_next, R.id.im_reload, R.id.rlt_wrap_title, R.id.lbl_cancel, R.id.btn_back_new_browser, R.id.im_tab, R.id.btn_clear, R.id.im_fullscreen, R.id.bottom_image_download, R.id.im_close, R.id.bottom_add_bookmark})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_clear: {
                edAddress.setText("");
                break;
            }
            case R.id.im_fullscreen: {
                toggleImageDownloadBar(true);
                break;
            }
            case R.id.im_close: {
                toggleBookmarkBar(true);
                break;
            }
            case R.id.im_bookmark: {
                showBookmarkMenu(true);
                break;
            }
            case R.id.btn_back_new_browser: {
                requireActivity().onBackPressed();
                break;
            }
            // lbl_cancel and rlt_wrap_title swap the address bar and the title toolbar, so exactly
            // one of them is visible.
            case R.id.lbl_cancel: {
                lnlWrapUrl.setVisibility(View.GONE);
                llToolbar.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.rlt_wrap_title: {
                lnlWrapUrl.setVisibility(View.VISIBLE);
                llToolbar.setVisibility(View.GONE);
                edAddress.setFocusable(true);
                break;
            }
            case R.id.im_next: {
                // historyIndex + 1 must be a valid index into historyUrls, otherwise get throws
                // IndexOutOfBoundsException.
                mWebView.loadUrl(historyUrls.get(historyIndex + 1));
                break;
            }
            case R.id.im_previous: {
                // historyIndex drops by two only when the WebView reports a page to go back to;
                // otherwise the click does nothing.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                    historyIndex -= 2;
                }
                break;
            }
            case R.id.bottom_image_download: {
                toggleImageDownloadBar(false);
                break;
            }
            case R.id.bottom_add_bookmark: {
                toggleBookmarkBar(false);
                break;
            }
            case R.id.im_reload: {
                mWebView.reload();
                break;
            }
            case R.id.im_tab: {
                // The dialog receives the shared tabs list itself, not a copy, so changes made
                // through it show up in NewBrowserFragment.tabs.
                MultiTabDialog tabsDialog = new MultiTabDialog();
                tabsDialog.hostContext = getContext();
                tabsDialog.tabs = NewBrowserFragment.tabs;
                tabsDialog.show(getParentFragmentManager(), "");
                break;
            }
        }
    }

    /**
     * Shows or hides the bookmark menu (add, list, settings).
     */
    public void showBookmarkMenu(boolean show) {
        toggleBookmarkBar(show);
    }

    /**
     * Opens AddBookmarkDialog prefilled with the page shown now; the menu closes.
     */
    public void addBookmark() {
        showBookmarkMenu(false);
        AddBookmarkDialog dialog = new AddBookmarkDialog();
        // A null title becomes an empty name and a null WebView URL falls back to the address
        // field text, so the dialog never gets null for either.
        dialog.bookmarkName = mWebView.getTitle() != null ? mWebView.getTitle() : "";
        dialog.bookmarkUrl = mWebView.getUrl() != null ? mWebView.getUrl() : edAddress.getText().toString();
        dialog.show(getParentFragmentManager(), "add_bookmark");
    }
}
