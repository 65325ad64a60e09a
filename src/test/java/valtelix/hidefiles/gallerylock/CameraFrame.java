/*
 * Replaces ImageReader under Robolectric so that a test can hand the app one JPEG frame through
 * the reader's acquireLatestImage.
 */
package valtelix.hidefiles.gallerylock;

import android.media.Image;
import android.media.ImageReader;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;

/** The camera's part in a test: Robolectric's camera opens and captures but fills no frame, so this hands the reader one JPEG. */
@Implements(ImageReader.class)
public class CameraFrame extends ShadowImageReader {
    /**
     * Set by a test just before it calls the app's image listener, and null when no frame is
     * waiting.
     */
    static byte[] jpeg;

    @Implementation
    protected Image acquireLatestImage() {
        byte[] bytes = jpeg;
        // The frame is taken once: a second call returns null until a test sets new bytes.
        jpeg = null;
        return bytes == null ? null : new Image() {
            @Override public int getFormat() { return android.graphics.ImageFormat.JPEG; }
            @Override public int getWidth() { return 640; }
            @Override public int getHeight() { return 480; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public void close() { }
            // One plane holds the whole byte array, and a reader of this image gets the same bytes
            // the test supplied.
            @Override public Plane[] getPlanes() {
                return new Plane[] {new Plane() {
                    @Override public int getRowStride() { return 0; }
                    @Override public int getPixelStride() { return 0; }
                    @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
                }};
            }
        };
    }
}
