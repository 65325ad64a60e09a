/*
 * Wires the browser screen's views into BrowserFragment fields and attaches click handling. Each
 * clickable view gets its own BrowserClickListener, built from the fragment and an index from 0 to
 * 13. No two views share an index, so an index must stay paired with its view when views are added
 * or moved. Views that back a fragment field are cast to the type the fragment declares. The
 * binding also keeps its own reference to every clickable view.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import f3.ViewBinder;

import binding.BrowserClickListener;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.custom.BottomDialogAddBookmark;

public class BrowserFragment_ViewBinding implements Unbinder {
    /**
     * Each of these fourteen fields holds a view that the constructor gave a click listener;
     * nothing else in this class reads them.
     */
    public final View tabView;
    public final View backButtonView;
    public final View clearView;
    public final View previousView;
    public final View nextView;
    public final View bookmarkView;
    public final View exitFullscreenView;
    public final View bottomAddBookmarkView;
    public final View bottomImageDownloadView;
    public final View closeView;
    public final View fullscreenView;
    public final View reloadView;
    public final View titleWrapView;
    public final View cancelView;

    public BrowserFragment_ViewBinding(BrowserFragment browserFragment, View view) {
        // Every lookup passes text naming the field and, for clickable views, the method 'click'.
        // Views bound to no field pass only the method text.
        browserFragment.lnlWrapUrl = (LinearLayout) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.ll_toolbar_url_wrap, "field 'lnlWrapUrl'"), R.id.ll_toolbar_url_wrap, "field 'lnlWrapUrl'", LinearLayout.class);
        // The tab view is bound as a TextView and receives index 5.
        View tab = ViewBinder.findRequiredView(view, R.id.im_tab, "field 'im_tab' and method 'click'");
        browserFragment.im_tab = (TextView) ViewBinder.castView(tab, R.id.im_tab, "field 'im_tab'", TextView.class);
        this.tabView = tab;
        tab.setOnClickListener(new BrowserClickListener(browserFragment, 5));
        // The web view, progress bar and title label are bound for the fragment's use but get no
        // click listener here.
        browserFragment.mWebView = (WebView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.webview, "field 'mWebView'"), R.id.webview, "field 'mWebView'", WebView.class);
        browserFragment.mProgressBar = (ProgressBar) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.progressbar, "field 'mProgressBar'"), R.id.progressbar, "field 'mProgressBar'", ProgressBar.class);
        browserFragment.lblTitle = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.lbl_title, "field 'lblTitle'"), R.id.lbl_title, "field 'lblTitle'", TextView.class);
        // The back, clear, previous and next buttons are ImageViews and receive indexes 6 to 9, in
        // that order.
        View backButton = ViewBinder.findRequiredView(view, R.id.btn_back_new_browser, "field 'btn_back_new_browser' and method 'click'");
        browserFragment.btn_back_new_browser = (ImageView) ViewBinder.castView(backButton, R.id.btn_back_new_browser, "field 'btn_back_new_browser'", ImageView.class);
        this.backButtonView = backButton;
        backButton.setOnClickListener(new BrowserClickListener(browserFragment, 6));
        View clearButton = ViewBinder.findRequiredView(view, R.id.btn_clear, "field 'btn_clear' and method 'click'");
        browserFragment.btn_clear = (ImageView) ViewBinder.castView(clearButton, R.id.btn_clear, "field 'btn_clear'", ImageView.class);
        this.clearView = clearButton;
        clearButton.setOnClickListener(new BrowserClickListener(browserFragment, 7));
        View previousButton = ViewBinder.findRequiredView(view, R.id.im_previous, "field 'imPrevious' and method 'click'");
        browserFragment.imPrevious = (ImageView) ViewBinder.castView(previousButton, R.id.im_previous, "field 'imPrevious'", ImageView.class);
        this.previousView = previousButton;
        previousButton.setOnClickListener(new BrowserClickListener(browserFragment, 8));
        View nextButton = ViewBinder.findRequiredView(view, R.id.im_next, "field 'imNext' and method 'click'");
        browserFragment.imNext = (ImageView) ViewBinder.castView(nextButton, R.id.im_next, "field 'imNext'", ImageView.class);
        this.nextView = nextButton;
        nextButton.setOnClickListener(new BrowserClickListener(browserFragment, 9));
        // The bookmark icon receives index 10, and the exit-fullscreen TextView receives index 11.
        View bookmarkButton = ViewBinder.findRequiredView(view, R.id.im_bookmark, "field 'imBookmark' and method 'click'");
        browserFragment.imBookmark = (ImageView) ViewBinder.castView(bookmarkButton, R.id.im_bookmark, "field 'imBookmark'", ImageView.class);
        this.bookmarkView = bookmarkButton;
        bookmarkButton.setOnClickListener(new BrowserClickListener(browserFragment, 10));
        View exitFullscreen = ViewBinder.findRequiredView(view, R.id.tv_exit_fullscreen, "field 'tvExitFullScreen' and method 'click'");
        browserFragment.tvExitFullScreen = (TextView) ViewBinder.castView(exitFullscreen, R.id.tv_exit_fullscreen, "field 'tvExitFullScreen'", TextView.class);
        this.exitFullscreenView = exitFullscreen;
        exitFullscreen.setOnClickListener(new BrowserClickListener(browserFragment, 11));
        // llControl and llToolbar are stored as plain View with no cast, so the fragment can use
        // only View methods on them unless it casts them itself.
        browserFragment.llControl = ViewBinder.findRequiredView(view, R.id.ll_control, "field 'llControl'");
        browserFragment.llToolbar = ViewBinder.findRequiredView(view, R.id.wrap_title_tool, "field 'llToolbar'");
        // The address field is bound as an EditText and, like the web view, gets no click
        // listener.
        browserFragment.edAddress = (EditText) ViewBinder.castView(ViewBinder.findRequiredView(view, R.id.edt_url_address, "field 'edAddress'"), R.id.edt_url_address, "field 'edAddress'", EditText.class);
        // The two bottom panels are the custom views BottomDialogAddBookmark and
        // ImgDownloadBottomView; the panels themselves receive indexes 12 and 13.
        View addBookmark = ViewBinder.findRequiredView(view, R.id.bottom_add_bookmark, "field 'bottom_add_bookmark' and method 'click'");
        browserFragment.bottom_add_bookmark = (BottomDialogAddBookmark) ViewBinder.castView(addBookmark, R.id.bottom_add_bookmark, "field 'bottom_add_bookmark'", BottomDialogAddBookmark.class);
        this.bottomAddBookmarkView = addBookmark;
        addBookmark.setOnClickListener(new BrowserClickListener(browserFragment, 12));
        View imageDownload = ViewBinder.findRequiredView(view, R.id.bottom_image_download, "field 'bottom_image_download' and method 'click'");
        browserFragment.bottom_image_download = (ImgDownloadBottomView) ViewBinder.castView(imageDownload, R.id.bottom_image_download, "field 'bottom_image_download'", ImgDownloadBottomView.class);
        this.bottomImageDownloadView = imageDownload;
        imageDownload.setOnClickListener(new BrowserClickListener(browserFragment, 13));
        // The last five views, for close, fullscreen, reload, title wrap and cancel, have no
        // fragment field and take indexes 0 to 4 in that order.
        this.closeView = ViewBinder.findRequiredView(view, R.id.im_close, "method 'click'");
        this.closeView.setOnClickListener(new BrowserClickListener(browserFragment, 0));
        this.fullscreenView = ViewBinder.findRequiredView(view, R.id.im_fullscreen, "method 'click'");
        this.fullscreenView.setOnClickListener(new BrowserClickListener(browserFragment, 1));
        this.reloadView = ViewBinder.findRequiredView(view, R.id.im_reload, "method 'click'");
        this.reloadView.setOnClickListener(new BrowserClickListener(browserFragment, 2));
        this.titleWrapView = ViewBinder.findRequiredView(view, R.id.rlt_wrap_title, "method 'click'");
        this.titleWrapView.setOnClickListener(new BrowserClickListener(browserFragment, 3));
        this.cancelView = ViewBinder.findRequiredView(view, R.id.lbl_cancel, "method 'click'");
        this.cancelView.setOnClickListener(new BrowserClickListener(browserFragment, 4));
    }

    @Override
    public void unbind() {
    }
}
