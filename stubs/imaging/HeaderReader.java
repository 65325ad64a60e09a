package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

import pool.ArrayCache;

/** Stand-in for Glide's ImageHeaderParser as its utils call it. */
public interface HeaderReader {
    int readOrientation(InputStream stream, ArrayCache arrayCache) throws IOException;

    ImageHeaderParser.ImageType readType(InputStream stream) throws IOException;
}
