package at.bravalia.anyline.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import at.bravalia.anyline.CombinedImageProvider;
import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.models.AnylineYuvImage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the camera preview, scaled to fill the view (cropped at the sides, or at the top and
 * bottom as the crop gravity says), and hands each preview frame to its image listeners.
 */
@SuppressWarnings("deprecation")
public class CameraView extends ViewGroup implements CombinedImageProvider, SurfaceHolder.Callback {

    /** The part of this view the preview covers, in this view's parent coordinates. */
    public int layoutLeft;
    public int layoutTop;
    public int layoutRight;
    public int layoutBottom;

    private final SurfaceView surfaceView;
    private final CameraController1 cameraController;
    private final CameraConfig preferredCameraConfig = new CameraConfig();
    /**
     * Copy-on-write, so frames can be handed on from the camera's thread while listeners are added
     * or removed on another.
     */
    private final List<ImageListener> imageListeners = new CopyOnWriteArrayList<>();
    /**
     * One thread, so opens and releases run in the order they were asked for.
     */
    private final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
    /**
     * Open results are posted here so listeners run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraOpenListener cameraOpenListener;
    private CameraConfig settings;
    /**
     * Lets the preview start on whichever comes second, the opened camera or the surface.
     */
    private boolean surfaceReady;
    // 0 = center, 1 = top, 2 = bottom
    private int previewCropGravity;

    public CameraView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView);
        cameraController = new CameraController1(new CameraController1.FrameListener() {
            @Override
            public void onFrame(AnylineYuvImage frame) {
                dispatch(frame.toAnylineImage());
            }
        });
    }

    public CameraController getCameraController() {
        return cameraController;
    }

    public CameraConfig getPreferredCameraConfig() {
        return preferredCameraConfig;
    }

    /** The config the open camera runs with; null while no camera is open. */
    public CameraConfig getSettings() {
        return settings;
    }

    public void setCameraOpenListener(CameraOpenListener cameraOpenListener) {
        this.cameraOpenListener = cameraOpenListener;
    }

    public void setPreviewCropGravity(int gravity) {
        this.previewCropGravity = gravity;
        requestLayout();
    }

    public int getFrameWidth() {
        // 0 until the camera has opened on the main thread, even when the controller already knows
        // its size.
        return settings != null ? cameraController.getFrameWidth() : 0;
    }

    public int getFrameHeight() {
        return settings != null ? cameraController.getFrameHeight() : 0;
    }

    /** View pixels per frame pixel. */
    public float getScale() {
        // 1 while frame or view size is unknown. E.g. frame 1280x720 in a 1080x1920 view:
        // max(0.84, 2.67) = 2.67, so the frame covers the view and its sides are cropped.
        if (getFrameWidth() == 0 || getFrameHeight() == 0 || getWidth() == 0) {
            return 1f;
        }
        return Math.max(getWidth() / (float) getFrameWidth(), getHeight() / (float) getFrameHeight());
    }

    public void openCameraInBackground() {
        cameraExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraController.open(preferredCameraConfig);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onCameraOpened();
                        }
                    });
                } catch (final RuntimeException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (cameraOpenListener != null) {
                                cameraOpenListener.onCameraError(e);
                            }
                        }
                    });
                }
            }
        });
    }

    private void onCameraOpened() {
        // Set before the preview and the listeners, so the frame size they read is no longer 0.
        settings = preferredCameraConfig;
        if (surfaceReady) {
            startPreview(surfaceView.getHolder());
        }
        if (cameraController.cameraControllerListener != null) {
            cameraController.cameraControllerListener.onCameraOpened();
        }
        if (cameraOpenListener != null) {
            cameraOpenListener.onCameraOpened(cameraController, getFrameWidth(), getFrameHeight());
        }
        // Lays the surface out again now that the frame size is known.
        requestLayout();
    }

    public void releaseCamera() {
        // Cleared at once so the frame size reads 0 while the release is still pending.
        settings = null;
        cameraController.release();
    }

    public void releaseCameraInBackground() {
        settings = null;
        cameraExecutor.execute(new Runnable() {
            @Override
            public void run() {
                cameraController.release();
            }
        });
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            cameraController.startPreview(holder);
        } catch (Exception e) {
            if (cameraOpenListener != null) {
                cameraOpenListener.onCameraError(e);
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (settings != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int previewWidth = width;
        int previewHeight = height;
        if (getFrameWidth() > 0 && getFrameHeight() > 0) {
            // E.g. view 1080x1920, frame 1280x720: scale 2.67, preview 3413x1920, left = -1166, so
            // the surface sticks out past both sides.
            float scale = Math.max(width / (float) getFrameWidth(), height / (float) getFrameHeight());
            previewWidth = Math.round(getFrameWidth() * scale);
            previewHeight = Math.round(getFrameHeight() * scale);
        }
        int left = (width - previewWidth) / 2;
        // Gravity 1 keeps the top edge, 2 the bottom edge, anything else centres; it matters only
        // when the preview is taller than the view.
        int top = previewCropGravity == 1 ? 0 : previewCropGravity == 2 ? height - previewHeight : (height - previewHeight) / 2;
        surfaceView.layout(left, top, left + previewWidth, top + previewHeight);
        // Clipped to the view, so these bounds mark the part of the preview that is visible.
        layoutLeft = l + Math.max(left, 0);
        layoutTop = t + Math.max(top, 0);
        layoutRight = l + Math.min(left + previewWidth, width);
        layoutBottom = t + Math.min(top + previewHeight, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are not consumed.
        return false;
    }

    @Override
    public void addImageListener(ImageListener listener) {
        // Each listener is held once; adding it again gives no second call.
        if (!imageListeners.contains(listener)) {
            imageListeners.add(listener);
        }
    }

    @Override
    public void removeImageListener(ImageListener listener) {
        imageListeners.remove(listener);
    }

    private void dispatch(AnylineImage frame) {
        for (ImageListener listener : imageListeners) {
            listener.onImage(frame);
        }
    }

    @Override
    public void takeHighResolutionImage() {
        cameraController.takePicture(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // High resolution pictures go to the same listeners as preview frames.
                dispatch(new AnylineImage(BitmapFactory.decodeByteArray(data, 0, data.length)));
            }
        });
    }

    /** Takes a picture and hands on the part of it under the given rectangle of the view. */
    @Override
    public void takeHighResolutionImage(final int top, final int left, final int right, final int bottom, final int viewWidth, final int viewHeight) {
        cameraController.takePicture(new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
                // The picture is mapped as the preview is: scaled to cover the view and centred.
                // E.g. 1920x1080 picture, 1080x1920 view: scale 1.78, offsetX = (3413 - 1080) / 2
                // = 1167.
                float scale = Math.max(viewWidth / (float) picture.getWidth(), viewHeight / (float) picture.getHeight());
                int offsetX = Math.round((picture.getWidth() * scale - viewWidth) / 2);
                int offsetY = Math.round((picture.getHeight() * scale - viewHeight) / 2);
                int x = clamp(Math.round((left + offsetX) / scale), picture.getWidth());
                int y = clamp(Math.round((top + offsetY) / scale), picture.getHeight());
                // At least 1 and ending inside the picture, so createBitmap always gets a valid
                // rectangle.
                int w = Math.max(1, Math.min(Math.round((right - left) / scale), picture.getWidth() - x));
                int h = Math.max(1, Math.min(Math.round((bottom - top) / scale), picture.getHeight() - y));
                dispatch(new AnylineImage(Bitmap.createBitmap(picture, x, y, w, h)));
            }
        });
    }

    /**
     * Keeps a coordinate within 0 to size - 1.
     */
    private static int clamp(int value, int size) {
        return Math.max(0, Math.min(value, size - 1));
    }
}
