/*
 * Scrapes image addresses from a page on a background thread, then merges them into a shared list
 * on the main thread, so that list is only ever touched on the main thread.
 */
package images;

import android.os.AsyncTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

import valtelix.hidefiles.gallerylock.browser.DownloadRefresher;

/**
 * Fetches a finished page and collects the absolute src of its &lt;img&gt; elements; on the main
 * thread they are added to the tab's image list, then has the callback refresh the image download bar.
 */
public class PageImagesTask extends AsyncTask<Void, Void, Boolean> {
    public final String url;
    public final List imageUrls;
    public DownloadRefresher callback;
    /**
     * Filled only in the background, and read only afterwards, in onPostExecute.
     */
    private final List<String> found = new ArrayList<>();

    public PageImagesTask(String url, List imageUrls) {
        this.url = url;
        this.imageUrls = imageUrls;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            Document document = Jsoup.connect(url).get();
            for (Element img : document.select("img[src]")) {
                // absUrl resolves a relative src against the page's address.
                String src = img.absUrl("src");
                // Checking for cancellation at each image lets a cancel stop a long page early.
                if (isCancelled()) {
                    return false;
                }
                // The contains check keeps each address once, in the order it was first seen.
                if (!src.isEmpty() && !found.contains(src)) {
                    found.add(src);
                }
            }
            return true;
        } catch (Exception e) {
            // A network or parse error ends the scan, but whatever was found so far is still added
            // afterwards.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        // Runs for both outcomes. It does not run after a cancel, because AsyncTask then calls
        // onCancelled instead.
        imageUrls.addAll(found);
        // The callback may be left unset, in which case the refresh is skipped.
        if (callback != null) {
            callback.refresh();
        }
    }
}
