/*
 * Wraps a single scan plugin. Listener registration, image provider, start, stop and crop rect all
 * delegate to scanPlugin, while this class keeps the view config, a CutoutRect and a beep sound.
 * The three-argument constructor loads the beep, optionally registers a result listener that beeps
 * and/or vibrates, and builds an initial CutoutRect. calcCutOutAndImageCropBounds later rebuilds
 * that rect for the real view and image sizes and hands it to scanPlugin as the crop rect. The
 * no-argument constructor leaves scanPlugin, config and context null, so the delegating methods
 * need those fields set first.
 */
package io.anyline.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Vibrator;
import android.util.Log;

import at.bravalia.anyline.ImageProvider;
import at.bravalia.anyline.util.SoundUtil;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanInfoListener;
import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ScanRunSkippedListener;

import java.io.IOException;
import java.util.ArrayList;

public class AbstractScanViewPlugin extends AbstractBaseScanViewPlugin {
    private final static String TAG = AbstractBaseScanViewPlugin.class.getSimpleName();

    // Variables
    /**
     * Wrapped scanPlugin which will be used to implement the concrete Plugin.
     */
    protected AbstractScanPlugin scanPlugin;

    /**
     * Configuration for the ScanViewPlugin, e.g. CutoutConfig for the CutOut
     */
    protected ScanViewPluginConfig scanViewPluginConfig;
    private Context context;

    protected CutoutRect cutoutRect;

    // Final Variables
    protected static final String SOUND_BEEP = "anyline/sounds/beep.wav";
    private SoundUtil soundUtil;

    // Constructors
    public AbstractScanViewPlugin(){

    }

    /**
     * scanViewPluginConfig must be non-null, because it is read below without a check. context is
     * kept for the sound, the vibrator and every CutoutRect built later.
     */
    public AbstractScanViewPlugin(Context context, AbstractScanPlugin scanPlugin, ScanViewPluginConfig scanViewPluginConfig) {
        this.context = context;
        this.scanPlugin = scanPlugin;

        this.scanViewPluginConfig = scanViewPluginConfig;

        // load the sound
        soundUtil = new SoundUtil(context);
        try {
            soundUtil.loadSoundFromAssets(SOUND_BEEP);
        } catch (IOException e) {
            // A missing or unreadable beep asset makes construction fail with an
            // IllegalArgumentException instead of an IOException.
            throw new IllegalArgumentException("Sound file (" + SOUND_BEEP + ")could not be opened or does not exist.");
        }

        // The feedback listener is registered only if, at construction time, a visual feedback
        // config exists with beep or vibrate enabled. Inside it, both flags are read again on each
        // result.
        if (this.scanViewPluginConfig.getVisualFeedbackConfig() != null &&  (this.scanViewPluginConfig.getVisualFeedbackConfig().isBeepOnResult() || this.scanViewPluginConfig.getVisualFeedbackConfig().isVibrateOnResult())) {
            // Registered on scanPlugin through addScanResultListener, so it runs for each result
            // that scanPlugin delivers.
            addScanResultListener(new ScanResultListener() {
                @Override
                public void onResult(final ScanResult scanResult) {
                    if (AbstractScanViewPlugin.this.scanViewPluginConfig.getVisualFeedbackConfig().isBeepOnResult()) {
                        if (soundUtil != null) {
                            soundUtil.playSound(SOUND_BEEP);
                        }
                    }

                    if (AbstractScanViewPlugin.this.scanViewPluginConfig.getVisualFeedbackConfig().isVibrateOnResult()) {
                        // Permission is checked on every result; if it is denied, the
                        // RuntimeException is thrown from inside the result callback.
                        if (context.getPackageManager().checkPermission(Manifest.permission.VIBRATE,
                                context.getPackageName()) == PackageManager.PERMISSION_DENIED) {
                            throw new RuntimeException("Vibrate on result enabled, but vibrate permission missing. Add permission " + "<uses-permission android:name=\"android.permission.VIBRATE\"/>");
                        } else {
                            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                // Vibrates for 200 milliseconds.
                                vibrator.vibrate(200);
                            } else {
                                Log.d(TAG, "Vibrate on result enabled, but device has no vibrator.");
                            }
                        }
                    }
                }
            });
        }
        // Must come after context and scanViewPluginConfig are assigned, since CutoutRect is built
        // from both.
        setCutoutRect();
    }

    public void setCutoutRect() {
        // Replaces any earlier cutoutRect with one that has no computed bounds; only
        // calcCutOutAndImageCropBounds fills those in.
        cutoutRect = new CutoutRect(context, this.scanViewPluginConfig.getCutoutConfig());
    }

    // Methods
    public void addScanResultListener(ScanResultListener scanResultListener) {
        scanPlugin.addScanResultListener(scanResultListener);
    }

    public void removeScanResultListener(ScanResultListener scanResultListener) {
        scanPlugin.removeScanResultListener(scanResultListener);
    }

    public void addScanInfoListener(ScanInfoListener scanInfoListener) {
        scanPlugin.addScanInfoListener(scanInfoListener);
    }

    public void removeScanInfoListener(ScanInfoListener scanInfoListener) {
        scanPlugin.removeScanInfoListener(scanInfoListener);
    }

    @Override
    public void addScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener){
        scanPlugin.addScanRunSkippedListener(scanRunSkippedListener);
    }

    @Override
    public void removeScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener) {
        scanPlugin.removeScanRunSkippedListener(scanRunSkippedListener);
    }

    public void addUIConfigChangedListener(UIChangeListener listener) {
        // Duplicates, judged by equals, are ignored, so a listener is called at most once per
        // notification.
        if (!uiChangeListeners.contains(listener)) {
            uiChangeListeners.add(listener);
        }
    }

    @Override
    public void removeUIConfigChangedListener(UIChangeListener listener) {
        uiChangeListeners.remove(listener);
    }

    @Override
    public void setImageProvider(ImageProvider imageProvider) {
        scanPlugin.setImageProvider(imageProvider);
    }

    public AbstractScanPlugin getScanPlugin() {
        return scanPlugin;
    }

    @Override
    public void start() {
        scanPlugin.start();
        // UI listeners hear about the delay only after scanPlugin.start has returned.
        notifyDelayListener();
    }

    @Override
    protected void setCancelOnResult() {
        // NOOP
        // cancel on result is set in setCancelOnResult(boolean)
    }

    @Override
    public void setCancelOnResult(final boolean cancelOnResult) {
        if (scanViewPluginConfig != null) {
            // The flag is stored in the config, not in the inherited cancelOnResult field. With no
            // config the call is ignored.
            scanViewPluginConfig.setCancelOnResult(cancelOnResult);
        }
    }

    @Override
    public void stop() {
        scanPlugin.stop();
    }

    @Override
    public String getId() {
        return scanPlugin != null ? scanPlugin.getId() : null;
    }

    @Override
    public void setDelayScanTime() {
        // Assumes scanViewPluginConfig is non-null whenever scanPlugin is.
        if (scanPlugin != null)
            scanPlugin.setDelayScanTime(scanViewPluginConfig.getDelayStartScanTime());
    }

    @Override
    public boolean getCancelOnResult() {
        // Reports false when there is no config.
        return scanViewPluginConfig != null ? scanViewPluginConfig.isCancelOnResult() : false;
    }

    @Override
    public void calcCutOutAndImageCropBounds(Context context, int cameraViewWidth, int cameraViewHeight, int imageWidth, int imageHeight, float appScaleFactor) {
        // cutout on visible view & crop rect on image
        cutoutRect = new CutoutRect(context, this.scanViewPluginConfig.getCutoutConfig());
        // Bounds must be computed before the rect is handed to scanPlugin, or the plugin would
        // receive a rect without a crop area.
        cutoutRect.calcCutOutAndImageCropBounds(cameraViewWidth, cameraViewHeight, imageWidth, imageHeight, appScaleFactor);
        scanPlugin.setCropRect(cutoutRect);
    }

    @Override
    public ArrayList<AbstractScanViewPlugin> getAllScanViewPlugins() {
        // A one-element list, so callers can treat single and composite plugins alike.
        ArrayList<AbstractScanViewPlugin> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    @Override
    protected CutoutRect getCutoutRect() {
        return cutoutRect;
    }

    public Rect getCutoutRectOnVisibleView() {
        // This is the android.graphics.Rect on the visible view, not the crop rect on the image.
        return cutoutRect.rectOnVisibleView;
    }

    @Override
    public ScanViewPluginConfig getScanViewPluginConfig() {
        return scanViewPluginConfig;
    }
}
