package imaging;

import java.io.IOException;

/** Stand-in for Glide's ImageHeaderParserUtils.OrientationReader. */
public interface OrientationSource {
    int getOrientation(HeaderReader reader) throws IOException;
}
