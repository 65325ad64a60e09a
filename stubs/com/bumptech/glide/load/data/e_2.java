package com.bumptech.glide.load.data;

import imaging.DataOrigin;

/** Stand-in for Glide's DataFetcher: d = getDataSource. */
public interface e_2 {
    DataOrigin d();
}
