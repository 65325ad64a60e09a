package com.bumptech.glide.load.data;

/** Stand-in for Glide's DataFetcher.DataCallback: c = onLoadFailed, e = onDataReady. */
public interface d_2 {
    void c(Exception error);

    void e(Object data);
}
