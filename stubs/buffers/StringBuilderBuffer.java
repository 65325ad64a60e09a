// Stand-in for okio.Buffer: writeString = writeUtf8(text, begin, end),
// writeCodePoint = writeUtf8CodePoint, readString = readUtf8.
package buffers;

import okio.Buffer;

public final class StringBuilderBuffer {
    private final Buffer buffer = new Buffer();

    public StringBuilderBuffer writeString(int beginIndex, int endIndex, String text) {
        buffer.writeUtf8(text, beginIndex, endIndex);
        return this;
    }

    public StringBuilderBuffer writeCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public String readString() {
        return buffer.readUtf8();
    }
}
