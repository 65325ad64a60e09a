package inflate;

import java.util.zip.CRC32;

/** Stand-in for an async-HTTP library's gzip filter: the running CRC. */
public class InflaterFilter {
    public final CRC32 crc = new CRC32();
}
