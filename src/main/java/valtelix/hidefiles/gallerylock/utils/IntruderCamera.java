/*
 * Takes one photo with the front camera through camera2 and writes it as a JPEG file. The
 * constructor starts opening the camera asynchronously; onOpened stores the device, and only after
 * that can takePicture build a capture session and issue the capture. Every camera and image
 * callback is posted to one main-looper handler. The captured frame arrives in onImageAvailable,
 * which copies its bytes and hands them to saveImage. onDisconnected and onError close the device
 * and clear it, so later takePicture calls do nothing.
 */
package valtelix.hidefiles.gallerylock.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The intruder selfie camera: opens the front camera (camera2) while a lock screen is shown, and
 * takePicture() captures one JPEG (also feeding the screen's hidden TextureView when it is
 * available) and saves it into StoragePaths.intruderSelfieDir.
 */
public final class IntruderCamera extends CameraDevice.StateCallback
        implements ImageReader.OnImageAvailableListener {
    public final TextureView textureView;
    public final Activity activity;
    /**
     * The main looper's handler; the open, session, capture and image callbacks all run on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until onOpened runs, and null again after a disconnect or error; takePicture checks it
     * first.
     */
    public CameraDevice cameraDevice;
    public ImageReader imageReader;
    public CameraCaptureSession captureSession;

    public IntruderCamera(TextureView textureView, Activity activity) {
        this.textureView = textureView;
        this.activity = activity;
        // Opening is asynchronous, so a takePicture right after construction still finds
        // cameraDevice null and returns without a photo.
        openCamera();
    }

    public final void openCamera() {
        // Without the camera permission nothing is opened, and every later takePicture is a no-op.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return;
            }
            // Defaults to the first listed camera when none reports a front lens; a device with
            // only a back camera uses ids[0].
            String cameraId = ids[0];
            for (String id : ids) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // facing is null when a camera does not report its lens direction; such cameras
                // are passed over.
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    cameraId = id;
                    break;
                }
            }
            // This object is the state callback, so the outcome comes back in onOpened,
            // onDisconnected or onError.
            manager.openCamera(cameraId, this, handler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            // Failures are only printed; cameraDevice stays null, so takePicture will return
            // early.
            e.printStackTrace();
        }
    }

    // Opens a session on the JPEG reader (and the preview surface when the TextureView is ready)
    // and captures one still image; onImageAvailable writes it out.
    public final void takePicture() {
        // No open device, either not opened yet or already closed: return without capturing.
        if (cameraDevice == null) {
            return;
        }
        try {
            // Each call creates a fresh 640x480 JPEG reader and overwrites the field; with
            // maxImages 1 it holds at most one image at a time.
            imageReader = ImageReader.newInstance(640, 480, ImageFormat.JPEG, 1);
            imageReader.setOnImageAvailableListener(this, handler);
            final List<Surface> surfaces = new ArrayList<>();
            surfaces.add(imageReader.getSurface());
            // The preview surface joins the session only when the TextureView already has its
            // surface texture; otherwise the session holds just the reader.
            if (textureView != null && textureView.isAvailable()) {
                surfaces.add(new Surface(textureView.getSurfaceTexture()));
            }
            // Session setup is asynchronous; the capture is issued in onConfigured, on the
            // handler.
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    captureSession = session;
                    try {
                        // The device can be disconnected while the session is still configuring,
                        // so it is checked again here.
                        if (cameraDevice == null) {
                            return;
                        }
                        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                        // Targets every session surface, so the single frame goes to the reader
                        // and, when present, the preview.
                        for (Surface surface : surfaces) {
                            builder.addTarget(surface);
                        }
                        // A single capture with no capture callback; its result is seen only
                        // through onImageAvailable.
                        session.capture(builder.build(), null, handler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

                // If the session cannot be configured, no capture is made and no file is written.
                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // acquireLatestImage returns null when no image is queued.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            // A JPEG Image has one plane whose buffer holds the whole compressed file, so its
            // remaining bytes are the file content.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            saveImage(bytes);
        } finally {
            // Closing frees the reader's single slot; with maxImages 1 no further image could be
            // acquired while this one is open.
            image.close();
        }
    }

    // Writes one intruder photo named after the time it was taken.
    public final File saveImage(byte[] bytes) {
        File dir = new File(StoragePaths.intruderSelfieDir);
        // The result of mkdirs is ignored; if the folder cannot be made, opening the stream below
        // fails and null is returned.
        dir.mkdirs();
        // The name is the millisecond clock value, for example 123456789.jpg.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            // Null signals a failed write; onImageAvailable does not read the return value.
            return null;
        }
        return file;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        // From here on takePicture can build sessions on this device.
        cameraDevice = camera;
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        // The device is closed and dropped, so later takePicture calls return early.
        camera.close();
        cameraDevice = null;
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        camera.close();
        cameraDevice = null;
    }
}
