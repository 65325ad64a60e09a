/*
 * Connects WebView page events to the owning BrowserFragment, whose fields it reads and writes
 * directly. onPageStarted clears the image download bar and keeps the fragment's URL history and
 * index in step, which drives the forward button. onPageFinished updates the toolbar, saves the
 * URL and starts a PageImagesTask that fills imageUrls. Intent links go to other apps, and
 * certificate errors are put to the user in a two-choice dialog.
 */
package valtelix.hidefiles.gallerylock.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.analytics.FirebaseAnalytics;

import h.g_2;
import h.k_2;

import java.net.URISyntaxException;
import java.util.ArrayList;

import dialog.SslDialogListener;

import images.PageImagesTask;

import valtelix.hidefiles.gallerylock.R;
import valtelix.hidefiles.gallerylock.utils.AppUtils;

public class BrowserWebClient extends WebViewClient {
    public final BrowserFragment fragment;

    public BrowserWebClient(BrowserFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Opens "intent://" links in a matching app, or loads their fallback URL when no app handles them.
     */
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        if (url.startsWith("intent://")) {
            try {
                Context context = view.getContext();
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                if (intent != null) {
                    // Requiring BROWSABLE and clearing component and selector stops a
                    // page-supplied intent from naming an exact activity.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);

                    view.stopLoading();

                    PackageManager packageManager = context.getPackageManager();
                    // With no matching activity the link's browser_fallback_url extra is loaded
                    // instead; either way true stops the WebView loading the intent URL itself.
                    ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info != null) {
                        context.startActivity(intent);
                    } else {
                        String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        view.loadUrl(fallbackUrl);
                    }
                    return true;
                }
            } catch (URISyntaxException ignored) {

            }
        }

        // Ordinary URLs, and intent URLs that fail to parse, return false and load normally.
        return false;
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        if (fragment.mProgressBar != null) fragment.mProgressBar.setVisibility(View.VISIBLE);

        // The adapter gets a new empty list rather than a cleared imageUrls, so the previous
        // page's images vanish from the bar without touching the shared list.
        ArrayList list = new ArrayList<>();
        ImageDownloadAdapter adapter = fragment.bottom_image_download.adapter;
        adapter.items = list;
        adapter.notifyDataSetChanged();

        try {
            // Example: history [a, b, c] at index 2 loading d appends it and moves to index 3; at
            // index 0 loading x, index becomes 1, b differs, entries 2 and 1 are dropped, giving
            // [a, x].
            if (fragment.historyUrls.isEmpty() || fragment.historyIndex == fragment.historyUrls.size() - 1) {
                fragment.historyUrls.add(url);
            }

                ++fragment.historyIndex;

            if(!fragment.historyUrls.get(fragment.historyIndex).equals(url)) {
                int size = fragment.historyUrls.size() - 1;
                int index = size;
                while (index >= fragment.historyIndex) {
                    fragment.historyUrls.remove(index);
                    if (index == fragment.historyIndex) {
                        break;
                    }
                    index--;
                }
                fragment.historyUrls.add(url);
            }

            // Forward is enabled at 0.5 alpha only while entries remain after the current index,
            // otherwise dimmed to 0.1.
            fragment.imNext.setAlpha(fragment.historyIndex < fragment.historyUrls.size() - 1 ? 0.5f : 0.1f);
            fragment.imNext.setEnabled(fragment.historyIndex < fragment.historyUrls.size() - 1);
        } catch (Exception e) {
            // A failure here is only reported as an empty analytics event, leaving history as far
            // as it got.
            FirebaseAnalytics.getInstance(fragment.getContext()).logEvent("Exception", new Bundle());
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (fragment.mProgressBar != null) fragment.mProgressBar.setVisibility(View.GONE);

        fragment.imPrevious.setAlpha(fragment.mWebView.canGoBack() ? 0.5f : 0.1f);
        fragment.imPrevious.setEnabled(fragment.mWebView.canGoBack());

        fragment.lblTitle.setText(url);

        fragment.lnlWrapUrl.setVisibility(View.GONE);
        fragment.llToolbar.setVisibility(View.VISIBLE);

        // Only one PageImagesTask runs per fragment: a previous one is cancelled and imageUrls
        // emptied before a task for this URL starts on the thread pool.
        if (fragment.pageTask == null) {
            fragment.pageTask = new PageImagesTask(url, fragment.imageUrls);
            fragment.pageTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            fragment.imageUrls.clear();
            fragment.pageTask.cancel(true);
            fragment.pageTask = new PageImagesTask(url, fragment.imageUrls);
            fragment.pageTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        fragment.pageTask.callback = new DownloadRefresher(this);

        AppUtils.putStringPref("LAST_ACCESS_URL", url);
        fragment.edAddress.setText(url);
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler sslHandler, SslError error) {
        // The message is the invalid-certificate string; the continue and cancel choices each wrap
        // the same sslHandler in an SslDialogListener, codes 0 and 1.
        if (view.getContext() != null) {
            k_2 builder = new k_2(view.getContext());
            g_2 params = (g_2) builder.m;
            params.f = params.a.getText(R.string.notification_error_ssl_cert_invalid);

            builder.h(fragment.getString(R.string.txt_continue)
                    , new SslDialogListener(sslHandler, 0));
            String cancelText = fragment.getString(R.string.cancel);
            SslDialogListener cancelListener = new SslDialogListener(sslHandler, 1);
            g_2 cancelParams = (g_2) builder.m;
            cancelParams.j = cancelText;
            cancelParams.k = cancelListener;

            builder.f().show();
        }
    }
}
