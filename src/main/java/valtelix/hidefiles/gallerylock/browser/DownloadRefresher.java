package valtelix.hidefiles.gallerylock.browser;

/**
 * Pushes the images collected for the current page into the download bar.
 * The owner is expected to be the page's {@link BrowserWebClient}.
 */
public final class DownloadRefresher {
    public final Object owner;

    public DownloadRefresher(Object owner) {
        this.owner = owner;
    }

    public void refresh() {
        BrowserFragment mFragment = ((BrowserWebClient)owner).fragment;

        ImageDownloadAdapter adapter = mFragment.bottom_image_download.adapter;
        adapter.items = mFragment.imageUrls;
        adapter.d();
        int imageCount = mFragment.imageUrls.size();
    }
}
