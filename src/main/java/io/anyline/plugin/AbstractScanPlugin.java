package io.anyline.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import at.bravalia.anyline.ImageProvider;
import at.bravalia.anyline.core.AnylineController;
import at.bravalia.anyline.core.ArgumentException;
import at.bravalia.anyline.core.CheckLicense;
import at.bravalia.anyline.models.AnylineImage;

import io.anyline.view.CutoutRect;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs one scan module of the recognition engine on the frames of an image provider and hands
 * what it finds to the listeners. The licence key is checked when the plugin is made; the engine
 * checks the licence again, with the module's features, when a scan starts.
 */
public abstract class AbstractScanPlugin<T extends ScanResult> implements ImageProvider.ImageListener {

    private static final String TAG = AbstractScanPlugin.class.getSimpleName();

    protected final Context context;
    protected final String id;
    protected final AnylineController anylineController;

    /** The cutout of the frame the current run works on, and that run's confidence. */
    protected AnylineImage currentImage;
    /**
     * Reset to null for every frame. A run that sets no confidence therefore never carries an
     * earlier run's value.
     */
    protected Integer currentConfidence;
    private AnylineImage lastImageWithFullSize;

    private ImageProvider imageProvider;
    private Rect cropRect;
    private long delayScanUntil;
    private boolean reportingEnabled = true;

    /**
     * Copy-on-write lists let listeners be added or removed while a frame is being processed, even
     * from inside a callback.
     */
    private final List<ScanResultListener<T>> resultListeners = new CopyOnWriteArrayList<>();
    private final List<ScanInfoListener> infoListeners = new CopyOnWriteArrayList<>();
    private final List<ScanRunSkippedListener> runSkippedListeners = new CopyOnWriteArrayList<>();

    protected AbstractScanPlugin(Context context, String id, String licenseKey, String assetsJson, String cmdFileName, String assetDir, String moduleId) {
        this.context = context;
        this.id = id;
        try {
            // A refused key is only logged. Construction goes on, and the engine checks the
            // licence again at start.
            CheckLicense.getInstance().checkLicense(licenseKey);
        } catch (ArgumentException e) {
            Log.w(TAG, "License refused for " + id + ": " + e.getMessage());
        }
        anylineController = new AnylineController(context, moduleId, assetsJson);
        anylineController.loadCmdFile(cmdFileName, assetDir);
    }

    public String getId() {
        return id;
    }

    /** Starts the engine (which checks the licence) and then takes the provider's frames. */
    public void start() {
        // The engine starts before the provider is listened to. stop undoes these two steps in
        // reverse order.
        anylineController.start();
        if (imageProvider != null) {
            imageProvider.addImageListener(this);
        }
    }

    public void stop() {
        if (imageProvider != null) {
            imageProvider.removeImageListener(this);
        }
        anylineController.stop();
    }

    public boolean isRunning() {
        return anylineController.isRunning();
    }

    public void setImageProvider(ImageProvider imageProvider) {
        if (this.imageProvider != null) {
            this.imageProvider.removeImageListener(this);
        }
        this.imageProvider = imageProvider;
        // A new provider is only listened to while the engine runs. Otherwise start adds the
        // listener.
        if (isRunning() && imageProvider != null) {
            imageProvider.addImageListener(this);
        }
    }

    /** The part of each frame to scan: the cutout's rectangle on the image. */
    public void setCropRect(CutoutRect cutoutRect) {
        // A null cutout means whole frames are scanned.
        this.cropRect = cutoutRect != null ? cutoutRect.rectOnImage : null;
    }

    /** Frames that come within the given milliseconds from now are not scanned. */
    public void setDelayScanTime(double milliseconds) {
        // Each call replaces the earlier deadline. Zero or a negative value ends any delay.
        delayScanUntil = System.currentTimeMillis() + Math.round(milliseconds);
    }

    public void setReportingEnabled(boolean enabled) {
        this.reportingEnabled = enabled;
    }

    /**
     * A frame of the provider: its cutout becomes the current image and goes to the engine, which
     * puts out what it recognises.
     */
    @Override
    public void onImage(AnylineImage frame) {
        // Skipped frames leave the current image and the last full frame as they were.
        if (System.currentTimeMillis() < delayScanUntil) {
            return;
        }
        lastImageWithFullSize = frame;
        currentImage = crop(frame);
        currentConfidence = null;
        // The "$image" info carries the whole frame before the engine processes it.
        invokeOnInfo(new ScanInfo(id, "$image", frame));
        Object output = anylineController.process(currentImage.getBitmap());
        // A null output means the run found nothing, and no result is produced.
        if (output != null) {
            onFinishedWithOutput(output);
        }
    }

    private AnylineImage crop(AnylineImage frame) {
        if (cropRect == null) {
            return frame;
        }
        // A copy is made because intersect changes the rectangle it is called on, and cropRect
        // must stay as set.
        Rect r = new Rect(cropRect);
        // The rectangle is clipped to the frame. If there is no overlap, the whole frame is
        // scanned.
        if (!r.intersect(0, 0, frame.getWidth(), frame.getHeight())) {
            return frame;
        }
        return new AnylineImage(Bitmap.createBitmap(frame.getBitmap(), r.left, r.top, r.width(), r.height()));
    }

    /** The whole frame of the current run. */
    protected AnylineImage getLastImageWithFullSize() {
        return lastImageWithFullSize;
    }

    /** Turns the engine's output of a run into a result and hands it on. */
    protected abstract void onFinishedWithOutput(Object output);

    protected void invokeOnResult(T result) {
        for (ScanResultListener<T> listener : resultListeners) {
            listener.onResult(result);
        }
    }

    protected void invokeOnInfo(ScanInfo info) {
        for (ScanInfoListener listener : infoListeners) {
            listener.onInfo(info);
        }
    }

    /**
     * Duplicates are ignored, so each listener is told once per event.
     */
    public void addScanResultListener(ScanResultListener<T> listener) {
        if (!resultListeners.contains(listener)) {
            resultListeners.add(listener);
        }
    }

    public void removeScanResultListener(ScanResultListener<T> listener) {
        resultListeners.remove(listener);
    }

    public void addScanInfoListener(ScanInfoListener listener) {
        if (!infoListeners.contains(listener)) {
            infoListeners.add(listener);
        }
    }

    public void removeScanInfoListener(ScanInfoListener listener) {
        infoListeners.remove(listener);
    }

    public void addScanRunSkippedListener(ScanRunSkippedListener listener) {
        if (!runSkippedListeners.contains(listener)) {
            runSkippedListeners.add(listener);
        }
    }

    public void removeScanRunSkippedListener(ScanRunSkippedListener listener) {
        runSkippedListeners.remove(listener);
    }
}
