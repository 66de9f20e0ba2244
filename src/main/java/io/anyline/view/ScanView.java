/*
 * Hosts a live camera scanning screen: a ViewGroup that stacks a camera preview, a white
 * flash-effect view, a web view overlay for the cutout and scan feedback, an optional flash
 * control and, when the license calls for it, a watermark overlay as the last child. JSON
 * configuration, from an asset or an object, goes through initComposite, which builds the camera
 * and flash settings and then a plugin; setScanViewPlugin connects that plugin to the camera as
 * its image source and registers this view for UI callbacks. start checks license state before it
 * opens the camera and starts the plugin. Layout passes compute the cutout geometry once the
 * camera has settings, then post web view setup and watermark updates. Plugin callbacks feed
 * contours, cutout changes and document quads into the web view, using the shared cropRect and
 * scaleFactor fields.
 */
package io.anyline.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import at.bravalia.anyline.CombinedImageProvider;
import at.bravalia.anyline.ImageProvider;
import at.bravalia.anyline.camera.CameraConfig;
import at.bravalia.anyline.camera.CameraController;
import at.bravalia.anyline.camera.CameraController2;
import at.bravalia.anyline.camera.CameraFeatures2;
import at.bravalia.anyline.camera.CameraOpenListener;
import at.bravalia.anyline.camera.CameraSize;
import at.bravalia.anyline.camera.CameraView;
import at.bravalia.anyline.camera.VisualFeedbackConfig;
import at.bravalia.anyline.core.ArgumentException;
import at.bravalia.anyline.core.CheckLicense;
import at.bravalia.anyline.core.LicenseException;
import at.bravalia.anyline.core.Square;
import at.bravalia.anyline.core.Vector_Contour;
import at.bravalia.anyline.core.Vector_SevenSegmentContour;
import at.bravalia.anyline.core.exception_error_codes;
import at.bravalia.anyline.modules.LicenseExpirationHelper;
import at.bravalia.anyline.reporter.ReportingService;
import at.bravalia.anyline.util.AssetUtil;

import io.anyline.opencv.core.Point;
import io.anyline.plugin.document.DocumentNotifierListener;
import io.anyline.plugin.document.DocumentScanViewPlugin;
import io.anyline.plugin.licenseplate.LicensePlateScanViewPlugin;
import io.anyline.plugin.ocr.AnylineTINConfig;
import io.anyline.plugin.ocr.OcrScanViewPlugin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/**
 * Serves as the UI change listener for whatever plugin is set, and as the document notifier
 * listener when that plugin is a DocumentScanViewPlugin.
 */
public class ScanView extends ViewGroup implements DocumentNotifierListener, UIChangeListener {


    /**
     * Always present, it fills the whole view; its layoutLeft/Top/Right/Bottom bounds place the
     * blink view and the watermark overlay.
     */
    private final CameraView cameraView;
    /**
     * White and invisible by default; startBlinkAnimation shows it briefly to give a flash effect
     * over the preview.
     */
    private final View blinkView;
    /**
     * Null while the flash mode is NONE; setScanViewConfig creates or removes it, so every use
     * checks for null first.
     */
    private FlashView flashView;
    /**
     * Its brightness feedback switches the flash on or off, but only while the flash view is in
     * auto mode.
     */
    private BrightnessHelper brightnessHelper;
    private BaseScanViewConfig scanViewConfig;
    // when true, the next layout pass updates the cutout view
    private boolean cutoutUpdatePending = true;
    private Rect watermarkRect = null;
    private String licenseKey;
    /**
     * Makes the license expiration dialog appear at most once per view; once it has been shown,
     * later start calls go straight to scanning.
     */
    private boolean expirationDialogPending = true;
    /**
     * Guards the plugin start in startScanning; it is protected so subclasses can synchronize on
     * the same monitor.
     */
    protected final Object lock = new Object();
    private volatile long lastScanTimestamp = 0;
    /**
     * Passed with contour and feedback data to the web view; setScale sets it, and onCutoutChanged
     * recomputes it as scaleX times scaleY.
     */
    private float scaleFactor = 1;
    /**
     * Last crop rectangle reported by a plugin through onCropRectUpdate or setCropRect; it is used
     * when drawing rect or square feedback.
     */
    public io.anyline.opencv.core.Rect cropRect = null;
    /**
     * Cleared once the overlay page has finished loading and has been configured.
     */
    private boolean pageLoadPending = true;
    private AbstractBaseScanViewPlugin scanViewPlugin;
    private ScanViewPluginConfig scanViewPluginConfig;
    /**
     * Every plugin reachable from the current plugin, composite members included; it stays null
     * until setScanViewPlugin runs, and onScaleUpdate iterates it.
     */
    private ArrayList<AbstractScanViewPlugin> scanViewPlugins;
    private AnylineWebView webView;
    /**
     * Bound to the main looper, so web view page loads are always queued on the UI thread,
     * whichever thread calls initWebView.
     */
    private Handler handler;

    /**
     * Both shorter constructors pass null attributes and a default style of 0 to the full
     * constructor.
     */
    public ScanView(Context context) {
        this(context, null, 0);
    }

    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Child order matters: blinkView is added first, cameraView is added and then brought to the
     * front, and webView is added last, giving blink, camera, web view from bottom to top.
     */
    public ScanView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        cameraView = new CameraView(context);

        // Added before the edit-mode return, so the layout editor still gets a child to render.
        blinkView = new View(getContext());
        blinkView.setVisibility(INVISIBLE);
        blinkView.setBackgroundColor(Color.WHITE);
        addView(blinkView);

        if (isInEditMode()) {
            // skip the rest of the setup in the layout editor
            return;
        }

        // Created only outside edit mode, which is why the web view and camera listener setup
        // follow it.
        this.handler = new Handler(Looper.getMainLooper());
        scanViewPluginConfig = new ScanViewPluginConfig();

        if(webView == null) {
            webView = new AnylineWebView(getContext());
        }

        addView(cameraView);
        final CameraController cameraController = cameraView.getCameraController();
        // Runs each time the camera opens. It reports camera features when the reporting service
        // asks for them, and it hands the controller to the flash view if one exists at that
        // moment.
        cameraController.setCameraControllerListener(new CameraController.CameraControllerListener() {
            @Override
            public void onCameraOpened() {
                if (ReportingService.getInstance(context).isCameraFeatureReportingRequired()) {
                    // report the features of all cameras when Camera2 is used, falling back to the current controller's features
                    if (cameraController instanceof CameraController2) {
                        try {
                            ReportingService.getInstance(context).reportCameraFeatures(CameraFeatures2.getForAllCameras(context));
                        } catch (Exception e) {
                            ReportingService.getInstance(context).reportCameraFeatures(cameraController.getCameraFeatures());
                        }
                    } else {
                        ReportingService.getInstance(context).reportCameraFeatures(cameraController.getCameraFeatures());
                    }
                }

                if (flashView != null) {
                    flashView.setCameraController(cameraController);
                }
            }
        });
        // Gives the web view the same controller the camera view uses.
        webView.setCameraController(cameraController);

        // Moves the camera above the blink view in drawing order; the web view added next still
        // ends up on top of the camera.
        cameraView.bringToFront();

        addView(webView);

        // TOO_DARK turns the flash on and TOO_BRIGHT turns it off, both only in auto mode; any
        // other feedback value leaves the flash unchanged.
        brightnessHelper = new BrightnessHelper(new BrightnessHelper.BrightnessFeedbackListener() {
            @Override
            public void onBrightnessFeedback(BrightnessHelper.BrightnessFeedback feedback) {
                if (flashView == null)
                    return;
                switch (feedback) {
                    case TOO_DARK:
                        flashView.setFlashOnIfAuto(true);
                        break;
                    case TOO_BRIGHT:
                        flashView.setFlashOnIfAuto(false);
                        break;
                }
            }
        });
    }

    /**
     * Loads the named JSON asset and configures the view without a plugin id. Runtime and IO
     * failures are rethrown as RuntimeException; any other exception is only printed, which leaves
     * the view as far as configuration got.
     */
    public void setScanConfig(String assetName) {
        try {
            initComposite(AssetUtil.getAnylineAssetsJson(getContext(), assetName), null);
        } catch (RuntimeException e) {
            Log.d(ScanView.class.getName(), "Invalid JSON File" + e.getMessage());
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * init already wraps its failures in RuntimeException, and this catch takes every Exception,
     * so configuration errors passed in this way end as a printed stack trace instead of
     * propagating.
     */
    public void setScanConfig(JSONObject jsonObject, String id) {
        try {
            init(jsonObject, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    FlashView getFlashView() {
        return flashView;
    }

    /**
     * Copies the preferred preview and picture sizes, zoom, focal length and lens facing settings
     * into the camera view's preferred config object.
     */
    public void setScanViewConfig(BaseScanViewConfig scanViewConfig) {
        this.scanViewConfig = scanViewConfig;

        ScanViewCameraConfig cameraConfig = scanViewConfig.getScanViewCameraConfig();
        CameraConfig camConfig = cameraView.getPreferredCameraConfig();
        camConfig.setPreviewSize(new CameraSize(cameraConfig.getPreferredPreviewWidth(), cameraConfig.getPreferredPreviewHeight()));
        camConfig.setHighResolutionPictureSize(new CameraSize(cameraConfig.getPreferredPictureWidth(), cameraConfig.getPreferredPictureHeight()));
        camConfig.setZoomGestureEnabled(cameraConfig.isZoomGestureEnabled());
        camConfig.setZoomRatio(cameraConfig.getZoomRatio());
        camConfig.setMaxZoomRatio(cameraConfig.getMaxZoomRatio());
        camConfig.setFocalLength(cameraConfig.getFocalLength());
        camConfig.setMaxFocalLength(cameraConfig.getMaxFocalLength());
        camConfig.setLensFacing(cameraConfig.getDefaultLensFacing());
        camConfig.setFallbackLensFacings(cameraConfig.getFallbackLensFacings());

        FlashViewConfig flashViewConfig = scanViewConfig.getFlashViewConfig();
        // Any mode other than NONE needs a flash view. It is created once, starts invisible, and
        // is inserted at index 3, directly above the web view. A later config with NONE removes
        // it.
        if (flashViewConfig.getMode() != FlashViewConfig.FlashMode.NONE) {
            if (flashView == null) {
                flashView = new FlashView(getContext(), flashViewConfig);
                flashView.setVisibility(INVISIBLE);
                addView(flashView, 3);
            }
            flashView.setAutoModeEnabled(flashViewConfig.getMode() == FlashViewConfig.FlashMode.AUTO);
        } else if (flashView != null) {
            removeView(flashView);
            flashView = null;
        }
    }

    /**
     * Order matters: the plugin config is read before cancelOnResult is applied, and this view is
     * registered as a UI listener before the camera is attached as the image source and the
     * plugin's own listeners are set up.
     */
    public void setScanViewPlugin(AbstractBaseScanViewPlugin abstractBaseScanViewPlugin) {
        this.scanViewPlugin = abstractBaseScanViewPlugin;

        this.scanViewPluginConfig = this.scanViewPlugin.getScanViewPluginConfig();
        this.scanViewPlugin.setCancelOnResult(this.scanViewPluginConfig.isCancelOnResult());
        this.scanViewPlugin.addUIConfigChangedListener(this);

        scanViewPlugin.setImageProvider(cameraView);
        scanViewPlugin.setupListenersForScanView();

        // Cached so that scale updates, parallel configuration and web view setup can reach each
        // member plugin.
        scanViewPlugins = scanViewPlugin.getAllScanViewPlugins();

        AbstractBaseScanViewPlugin meta = abstractBaseScanViewPlugin;

        if (meta != null) {
            // License plate plugins get minimum exposure only when a flash view exists;
            // TIN-configured OCR plugins get the black-on-black exposure setting.
            if (meta instanceof LicensePlateScanViewPlugin && this.flashView != null) {
                flashView.setExposureToMinimum();
            } else if (meta instanceof OcrScanViewPlugin && ((OcrScanViewPlugin) meta).getAnylineOcrConfig() instanceof AnylineTINConfig) {
                flashView.setExposureForBlackOnBlack();
            }
        }

        if (this.scanViewPlugin instanceof DocumentScanViewPlugin) {
            ((DocumentScanViewPlugin) this.scanViewPlugin).setDocumentNotifierListener(this);
        }


        // Turns cutout alignment into a preview crop gravity: TOP gives 1, BOTTOM gives 2, and
        // CENTER and both HALF alignments give 0.
        switch (abstractBaseScanViewPlugin.getCutoutRect().getCutoutConfig().getAlignment()) {
            case TOP:
                cameraView.setPreviewCropGravity(1);
                break;
            case TOP_HALF:
                cameraView.setPreviewCropGravity(0);
                break;
            case CENTER:
                cameraView.setPreviewCropGravity(0);
                break;
            case BOTTOM:
                cameraView.setPreviewCropGravity(2);
                break;
            case BOTTOM_HALF:
                cameraView.setPreviewCropGravity(0);
                break;
        }
    }

    public AbstractBaseScanViewPlugin getScanViewPlugin() {
        return this.scanViewPlugin;
    }

    /**
     * Starts brightness monitoring, requests an asynchronous camera open, then starts the plugin
     * under the lock; a null plugin skips only that last step.
     */
    private void startScanning() {

        if (brightnessHelper != null) {
            brightnessHelper.start(getContext());
        }
        cameraView.openCameraInBackground();
        synchronized (lock) {
            if (scanViewPlugin != null) {
                this.scanViewPlugin.start();
            }
        }
    }

    public BrightnessHelper.BrightnessFeedback getBrightnessFeedBack() {
        return brightnessHelper.getBrightnessFeedback();
    }

    /**
     * Marks the cutout for recalculation on the next layout pass. With a plugin set and the
     * license not yet checked, nothing starts. Once the license is checked, scanning starts at
     * once unless the expiration popup is required and has not been shown yet.
     */
    public void start() {
        cutoutUpdatePending = true;
        if (scanViewPlugin != null) {
            if (CheckLicense.getInstance().wasChecked()) {
                if (!CheckLicense.getInstance().showPopUp() || !expirationDialogPending) {
                    startScanning();
                } else {
                    expirationDialogPending = false;

                    // The first listener starts scanning; the second opens the pricing page and
                    // does not start scanning.
                    LicenseExpirationHelper.showExpirationDialog(getContext(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startScanning();
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                LicenseExpirationHelper.showPricingPage(getContext());
                            }
                        });
                }
            }
        } else {
            // Reached only without a plugin, so this throw always fires first.
            if (scanViewPlugin == null) {
                throw new RuntimeException("Plugin was not initialized");
            }
            throw new RuntimeException(new LicenseException(exception_error_codes.LicenseNotInitialized.swigValue(), exception_error_codes.LicenseNotInitialized.toString()).reason());
        }
    }

    /**
     * Assumes a plugin has been set; it stops the plugin before the brightness monitoring.
     */
    public void stop() {
        scanViewPlugin.stop();

        if (brightnessHelper != null) {
            brightnessHelper.stop();
        }
    }

    public ImageProvider getImageProvider() {
        return cameraView;
    }

    /**
     * Release the camera in a background task.
     */
    public void releaseCameraInBackground() {
        cameraView.releaseCameraInBackground();
    }

    /**
     * Release the camera synchronously.
     */
    public void releaseCamera() {
        cameraView.releaseCamera();
    }

    /**
     * Set a listener, that can react if a camera can not be opened.
     *
     * @param cameraOpenListener implementation of {@link CameraOpenListener} used by
     *                           the {@link #cameraView}
     */
    public void setCameraOpenListener(CameraOpenListener cameraOpenListener) {
        cameraView.setCameraOpenListener(cameraOpenListener);
    }

    /**
     * The camera, flash view and a watermark overlay in last position get the parent's specs
     * unchanged; super.onMeasure then sets this view's own size from those same specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        cameraView.measure(widthMeasureSpec, heightMeasureSpec);
        if (flashView != null) {
            flashView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        View top = getChildAt(getChildCount() - 1);
        if (top instanceof CutoutOverlayView) {
            top.measure(widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // The camera fills the whole view and computes its visible preview bounds, which the blink
        // view and overlay then take.
        cameraView.layout(0, 0, width, height);

        blinkView.layout(cameraView.layoutLeft, cameraView.layoutTop, cameraView.layoutRight, cameraView.layoutBottom);

        // do required layout also for the overlay (which is the last child view)
        View overlay = super.getChildAt(super.getChildCount() - 1);
        // A CutoutOverlayView is only ever appended by updateWatermark, so checking the last child
        // is enough to find it.
        if (overlay instanceof CutoutOverlayView) {
            cameraView.layout(0, 0, width, height);
            overlay.layout(cameraView.layoutLeft, cameraView.layoutTop, cameraView.layoutRight, cameraView.layoutBottom);
        }

        if (cutoutUpdatePending && this.cameraView.getSettings() != null) {
            // needs to be here because the width/height is not available before!
            // this is now also used as flag to indicate the initial state
            updateCutoutView();
            // The flag stays set while layout keeps changing. For example, after start sets it, a
            // changed pass updates the cutout and leaves it true; the next unchanged pass updates
            // again and clears it.
            cutoutUpdatePending = changed;
        }

        // The web view and flash view are repositioned only when this view's bounds actually
        // changed.
        if (!changed) {
            return;
        }

        if (this.webView != null) {
            webView.setLayoutParam(left, top, right, bottom);
        }

        if (this.flashView != null) {
            this.flashView.layout(0, 0, width, height);
        }
    }

    /**
     * Needs a non-zero camera frame height and a plugin. The cutout and crop bounds are
     * recalculated only when the view size and the camera frame size are all non-zero; otherwise
     * the web view gets whatever the cutout rect already holds.
     */
    public void updateCutoutView() {
        if (cameraView.getFrameHeight() == 0 || cameraView.getFrameHeight() == 0) {
            return;
        }
        if (scanViewPlugin == null) {
            return;
        }

        int frameWidth = getWidth();
        int frameHeight = getHeight();
        if (frameWidth != 0 && frameHeight != 0 && cameraView.getFrameWidth() != 0 && cameraView.getFrameHeight() != 0) {
            scanViewPlugin.calcCutOutAndImageCropBounds(getContext(), cameraView.getFrameWidth(), cameraView.getFrameHeight(), frameWidth, frameHeight, cameraView.getScale());
        }

       // Posted so that web view setup and the watermark run after the current layout or callback
       // finishes, using the bounds just computed.
       post(new Runnable() {
           @Override
           public void run() {
               updateCutoutViewToPreCalculatedRect();
           }
       });

        CutoutRect cutoutRect = scanViewPlugin.getCutoutRect();

        // Passes the cutout in view coordinates, the camera scale and the crop offsets, so the
        // overlay can match the cropped preview.
        webView.setCutoutInfo(cutoutRect.rectOnVisibleView, cameraView.getScale(), cutoutRect.getCutoutCropOffsetOnViewX(), cutoutRect.getCutoutCropOffsetOnViewY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the camera view; this view consumes nothing on its own.
        return cameraView.onTouchEvent(event);
    }

    /**
     * Runs from the post in updateCutoutView, so it sees the freshly calculated cutout rect.
     */
    protected void updateCutoutViewToPreCalculatedRect() {
        if (scanViewPlugin == null) {
            return;
        }
        initWebView();
        updateWatermark();
    }

    public void initWebView() {
        CutoutRect cutoutRect = this.scanViewPlugin.getCutoutRect();

        // Only RECT-style cutouts load the overlay page. Each call sets a new client and reloads
        // the page, so configuration is reapplied after every load.
        if (cutoutRect.getCutoutConfig().getStyle() == CutoutConfig.CutoutStyle.RECT && this.webView != null) {
            Runnable runnable = new Runnable() {

                @Override
                public void run() {
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // A parallel composite configures each member plugin, while a single
                            // plugin is configured with its own cutout, feedback config and id.
                            webView.scanViewPlugins.addAll(scanViewPlugins);

                            if(scanViewPlugin instanceof ParallelScanViewComposite) {
                                webView.initParallelScanViewConfig(scanViewPlugins);
                            } else {
                                webView.initConfig(scanViewPlugin.getCutoutRect(), scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig(), scanViewPlugin.getId());
                            }

                            double delayStartScanTime = scanViewPlugin.getScanViewPluginConfig().getDelayStartScanTime();

                            // NaN or 0 means no start delay; delayScanTime applies the same test
                            // before it acts.
                            if(!Double.isNaN(delayStartScanTime) && delayStartScanTime != 0) {
                                delayScanTime();
                            }
                            pageLoadPending = false;
                        }

                    });
                    webView.loadUrl("file:///android_asset/anyline/ui/index.html");
                }
            };
            handler.post(runnable);
        }
    }


    /**
     * Draws the quad under the current plugin's id; document plugins reach this through
     * notifyDrawDocumentFeedback.
     */
    public void drawShape(List<PointF> positions) {
        webView.drawDocument(positions, this.scanViewPlugin.getId());
    }

    private void updateWatermark() {

        // Add crop rect to Watermark when there is no valid license checked
        if (!CheckLicense.getInstance().wasChecked() || CheckLicense.getInstance().showWatermark()) {
            CutoutRect cutoutRect = this.scanViewPlugin.getCutoutRect();
            if (cutoutRect == null || cutoutRect.rectOnSurface == null) return;

            View top = getChildAt(getChildCount() - 1);
            if (!(top instanceof CutoutOverlayView)) {
                top = new CutoutOverlayView(getContext());
                addView(top);
            }
            CutoutOverlayView overlayView = (CutoutOverlayView) top;
            RectF cropRect = cutoutRect.rectOnSurface;
            CameraController controller = cameraView.getCameraController();
            cameraView.getHeight();

            overlayView.updateOverlay(cropRect, this, controller, this.scanViewPlugin.getScanViewPluginConfig().getCutoutConfig().getAlignment());
        } else if (CheckLicense.getInstance().wasChecked() && !CheckLicense.getInstance().showWatermark()) {
            View top = getChildAt(getChildCount() - 1);
            if (top instanceof CutoutOverlayView) {
                // remove the watermark overlay
                super.removeView(top);
            }
        }
    }

    /**
     * Makes the white view visible and hides it again from a runnable posted to its queue, so it
     * stays on screen only until the queue reaches that runnable.
     */
    public void startBlinkAnimation() {
        blinkView.setVisibility(VISIBLE);
        blinkView.post(new Runnable() {
            @Override
            public void run() {
                blinkView.setVisibility(INVISIBLE);
            }
        });
    }

    public CameraView getCameraView() {
        return cameraView;
    }

    public void calculateBrightnessCount(double averageBrightnessCount) {
        this.brightnessHelper.calculateBrightnessCount(averageBrightnessCount);
    }

    // region change auto flash levels
    protected void setLevelsForAutoFlash(int dark2On, int dark2Off, int light2On, int light2Off) {
        this.brightnessHelper.setLevelsForAutoFlash(dark2On, dark2Off, light2On, light2Off);
    }

    protected void setCountsForAutoFlash(int dark2On, int dark2Off, int light2On, int light2Off) {
        this.brightnessHelper.setCountsForAutoFlash(dark2On, dark2Off, light2On, light2Off);
    }
    // endregion

    public void setLicenseKey(String licenseKey) {
        // A rejected key is only printed. The watermark is refreshed either way, and its watermark
        // branch reads the plugin's cutout, so that branch needs a plugin set.
        try {
            this.licenseKey = licenseKey;
            CheckLicense.getInstance().checkLicense(licenseKey);
        } catch (ArgumentException e) {
            e.printStackTrace();
        }

        updateWatermark();
    }

    public void setCropRect(io.anyline.opencv.core.Rect rect) {
        this.cropRect = rect;
    }

    public void setScale(float scale) {
        this.scaleFactor = scale;
    }

    public Rect getWatermarkRect() {
        return watermarkRect;
    }

    /**
     * The view config is built first because it may create the flash view used below. A null
     * plugin from the parser leaves the parser's static plugin config in place instead.
     */
    public void initComposite(JSONObject anylineConfiguration, String id) throws Exception {
        setScanViewConfig(new BaseScanViewConfig(getContext(), anylineConfiguration));

        scanViewPlugin = JsonParser.init(anylineConfiguration, id, getContext());

        if (scanViewPlugin != null) {

            // adjust the exposure for special plugin types
            if (scanViewPlugin instanceof LicensePlateScanViewPlugin) {
                // The same exposure adjustments run again inside setScanViewPlugin.
                flashView.setExposureToMinimum();
            } else if (this.scanViewPlugin instanceof OcrScanViewPlugin && ((OcrScanViewPlugin) this.scanViewPlugin).getAnylineOcrConfig() instanceof AnylineTINConfig) {
                flashView.setExposureForBlackOnBlack();
            }

            setScanViewPlugin(scanViewPlugin);
        } else {
            this.scanViewPluginConfig = JsonParser.scanViewPluginConfig;
        }
    }

    public ScanViewPluginConfig getScanViewPluginConfig() {
        return scanViewPluginConfig;
    }

    /**
     * Same handling as the asset overload of setScanConfig, but with an explicit plugin id.
     */
    public void init(String assetsFileName, String id) {
        try {
            initComposite(AssetUtil.getAnylineAssetsJson(getContext(), assetsFileName), id);
        } catch (RuntimeException e) {
            Log.d(ScanView.class.getName(), "Invalid JSON File" + e.getMessage());
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runtime and IO failures are rethrown as RuntimeException; any other exception is only
     * printed.
     */
    public void init(JSONObject configJsonObject, String id) {
        try {
            initComposite(configJsonObject, id);
        } catch (RuntimeException e) {
            Log.d(ScanView.class.getName(), "Invalid JSON File" + e.getMessage());
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCutoutConfigChanged(CutoutConfig config) {
        // Recomputes the cutout and overlay for the new config.
        updateCutoutView();
    }

    @Override
    public void onScanFeedbackConfigChanged(Object data, String id) {

        // Parallel composites forward a contour only for the member whose id matches and whose
        // feedback style is not RECT. Other setups forward any contour; rect and square results
        // become outline points drawn with cropRect and scaleFactor. Any other data type is
        // ignored.
        if(data instanceof Vector_Contour && scanViewPlugin instanceof ParallelScanViewComposite) {

            ParallelScanViewComposite psvc = (ParallelScanViewComposite) scanViewPlugin;

            Collection<AbstractScanViewPlugin> scanViewPlugins1 = psvc.plugins.values();

            for (AbstractScanViewPlugin plugin : scanViewPlugins1) {

                if (plugin.getScanViewPluginConfig().getVisualFeedbackConfig().getFeedbackStyle() != VisualFeedbackConfig.FeedbackStyle.RECT) {
                    if(webView != null && plugin.getId().equals(id)) {
                        webView.updateContours((Vector_Contour)data, scaleFactor, id);
                    }
                }
            }
        }
        else if (data instanceof Vector_Contour) {
            if(webView != null)
                webView.updateContours((Vector_Contour)data, scaleFactor, id);
        }
        else if(data instanceof Vector_SevenSegmentContour) {
            if(webView != null)
                webView.updateContours((Vector_SevenSegmentContour)data, scaleFactor, id);
        }

        else if( data instanceof io.anyline.opencv.core.Rect || data instanceof Square) {
            List<Point> outlines = ScanViewUtil.objectToOutline(data);
            this.webView.drawFeedback(ScanViewUtil.openCvPointListToPointFList(outlines), cropRect, scaleFactor, null, id);
        }
    }


    @Override
    public void onCutoutChanged(CutoutRect cutoutRect) {
        // Recomputes the cutout first. scaleFactor then becomes scaleX times scaleY, for example 2
        // times 1.5 gives 3; it is unchanged at the default of 1 on both axes.
        updateCutoutView();

        final float left = this.getScaleX();
        final float top = this.getScaleY();
        scaleFactor =  left* top;

        if(cameraView.getFrameHeight() == 0 || cameraView.getFrameHeight() == 0) {
           return;
        }

        // For a parallel composite only the members whose scan plugin is running are reconfigured;
        // otherwise the single plugin is reconfigured.
        if(scanViewPlugin instanceof ParallelScanViewComposite) {
            for(AbstractScanViewPlugin meta : scanViewPlugins) {
                if(meta.getScanPlugin().isRunning()) {
                    webView.initConfig(meta.getCutoutRect(), meta.getScanViewPluginConfig().getVisualFeedbackConfig(), meta.getId());
                }
            }
        } else {
            webView.initConfig(scanViewPlugin.getCutoutRect(), this.scanViewPlugin.getScanViewPluginConfig().getVisualFeedbackConfig(), this.scanViewPlugin.getId());
        }
    }

    @Override
    public void onScaleUpdate(float scale, String id) {
        // Updates the config scale only for the plugin with a matching id, and only when the new
        // scale differs from scaleFactor; it needs scanViewPlugins set and a non-null id.
        for (AbstractScanViewPlugin abstractScanViewPlugin : scanViewPlugins) {
            if(id.equals(abstractScanViewPlugin.getId())) {
                if(scale != scaleFactor) {
                    abstractScanViewPlugin.getScanViewPluginConfig().setScale(scale);
                }
            }
        }
    }

    @Override
    public void delayScanTime() {
        double delayStartScanTime = this.scanViewPlugin.getScanViewPluginConfig().getDelayStartScanTime();

        // NaN or 0 makes this a no-op; otherwise the delay goes to both the web view and the
        // plugin.
        if(Double.isNaN(delayStartScanTime) || delayStartScanTime == 0) {
            return;
        }

        webView.setScanDelayTime(this.scanViewPlugin.getScanViewPluginConfig().getDelayStartScanTime(), this.scanViewPlugin.getId());
        this.scanViewPlugin.setDelayScanTime();
    }

    @Override
    public void onCutoutVisibility(String id, boolean visibility) {
        // Shows or hides the cutout drawn for the given plugin id in the overlay.
        webView.updateCutouts(id, visibility);
    }

    @Override
    public void onCropRectUpdate(io.anyline.opencv.core.Rect cropRect) {
        this.cropRect = cropRect;
    }

    @Override
    public void notifyCamera() {
        // Requests an asynchronous camera open, as startScanning does.
        getCameraView().openCameraInBackground();
    }

    @Override
    public void notifyDrawDocumentFeedback(List<PointF> quad) {
        drawShape(quad);
    }

    @Override
    public void notifyTakeHighPictureResolution(CombinedImageProvider combinedImageProvider) {
        CutoutRect cutoutRect = scanViewPlugin.getCutoutRect();
        // With a known visible cutout, its edges go in the order top, left, right, bottom,
        // followed by this view's width and height; otherwise the full high-resolution image is
        // requested.
        if (cutoutRect != null && cutoutRect.rectOnVisibleView != null) {
            combinedImageProvider.takeHighResolutionImage(cutoutRect.rectOnVisibleView.top, cutoutRect.rectOnVisibleView.left, cutoutRect.rectOnVisibleView.right, cutoutRect.rectOnVisibleView.bottom, getWidth(), getHeight());
        } else {
            combinedImageProvider.takeHighResolutionImage();
        }
    }
}
