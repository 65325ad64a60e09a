package engine;

import imaging.DataOrigin;
import imaging.SourceKey;

/** Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback. */
public interface FetcherCallback {
    void onFetchFailed(CacheKey key, Exception error, com.bumptech.glide.load.data.e_2 fetcher, DataOrigin origin);

    void reschedule();

    void onFetchReady(SourceKey key, Object data, com.bumptech.glide.load.data.e_2 fetcher, DataOrigin origin, CacheKey originalKey);
}
