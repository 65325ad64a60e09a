package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** Stand-in for Glide's ParcelFileDescriptorRewinder: a = rewindAndGet. */
public interface n_2 {
    ParcelFileDescriptor a() throws IOException;
}
