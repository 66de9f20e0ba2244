/*
 * Defines the shared base for scan view plugins. Subclasses supply listener registration, start
 * and stop, cancel-on-result and cutout handling, while the base keeps a list of UI change
 * listeners and routes each value to them according to its runtime type. setupListenersForScanView
 * registers an info listener that turns keyed scan info entries such as "$square" or "$cropRect"
 * into UI notifications and debug reports, plus a run-skipped listener that forwards skip reasons
 * to the debug listener. Debug reporting does nothing until setDebugListener supplies a listener.
 */
package io.anyline.view;

import android.content.Context;

import at.bravalia.anyline.AnylineDebugListener;
import at.bravalia.anyline.ImageProvider;
import at.bravalia.anyline.core.RunFailure;
import at.bravalia.anyline.core.Square;
import at.bravalia.anyline.core.Vector_Contour;
import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.util.NumUtil;

import io.anyline.opencv.core.Rect;
import io.anyline.plugin.ScanInfo;
import io.anyline.plugin.ScanInfoListener;
import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ScanRunSkippedListener;
import io.anyline.plugin.ScanRunSkippedReason;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractBaseScanViewPlugin<ResultType extends ScanResult> {
    public abstract void addScanResultListener(ScanResultListener<ResultType> scanResultListener);

    public abstract void removeScanResultListener(ScanResultListener<ResultType> scanResultListener);

    public abstract void addScanInfoListener(ScanInfoListener scanInfoListener);

    public abstract void removeScanInfoListener(ScanInfoListener scanInfoListener);

    public abstract void addScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener);

    public abstract void removeScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener);

    public abstract void addUIConfigChangedListener(UIChangeListener listener);

    public abstract void removeUIConfigChangedListener(UIChangeListener listener);

    public abstract void setImageProvider(ImageProvider imageProvider);

    public abstract void start();

    public abstract String getId();

    public abstract void setCancelOnResult(boolean cancelOnResult);

    protected abstract void setCancelOnResult();

    public abstract boolean getCancelOnResult();

    public abstract void stop();

    public abstract void setDelayScanTime();

    public abstract void calcCutOutAndImageCropBounds(Context context, int viewWidth, int viewHeight, int imageWidth, int imageHeight, float appScaleFactor);

    public abstract ArrayList<AbstractScanViewPlugin> getAllScanViewPlugins();

    /**
     * provide current cutoutRect on visible view
     */
    protected abstract CutoutRect getCutoutRect();

    /**
     * Stays null until setDebugListener is called; both report methods check for null, so reports
     * are dropped until then.
     */
    private AnylineDebugListener debugListener;

    protected boolean cancelOnResult;

    /**
     * List of UIChangeListeners
     *
     * @see UIChangeListener
     */
    final List<UIChangeListener> uiChangeListeners = new ArrayList<>();

    /**
     * Package-private, so only subclasses in this package can call it.
     */
    AbstractBaseScanViewPlugin() {
    }

    /**
     * Notifies listeners about cutout Changes
     *
     * @see UIChangeListener
     */
    protected void notifyUIChangeListener(Object cutOutChangeResult, String... additionalValue) {
        for (UIChangeListener listener : uiChangeListeners) {
            // A CutoutRect with an extra value gets onCutoutVisibility(value, false) here. Because
            // the branches below need an empty extra value for CutoutRect, it then falls through
            // to the last branch and also gets onScanFeedbackConfigChanged when the extra value is
            // non-null.
            if ((cutOutChangeResult instanceof CutoutRect) && additionalValue.length != 0)
                listener.onCutoutVisibility(additionalValue[0], false);

            // The branches are tried in order and exclusively. For example, a Square passed with a
            // plugin id matches none of the typed branches, so it reaches
            // onScanFeedbackConfigChanged(square, id). A Float, or any other value, passed without
            // an extra value reaches no listener call.
            if ((cutOutChangeResult instanceof CutoutRect) && additionalValue.length == 0) {
                listener.onCutoutChanged((CutoutRect) cutOutChangeResult);
            } else if (cutOutChangeResult instanceof CutoutConfig) {
                listener.onCutoutConfigChanged((CutoutConfig) cutOutChangeResult);
            } else if (cutOutChangeResult instanceof Float && additionalValue.length != 0) {
                // This branch receives the scale factor from the "$resizeWidth" path, together
                // with the plugin id.
                listener.onScaleUpdate((float) cutOutChangeResult, additionalValue[0]);
            } else if (additionalValue.length != 0 && additionalValue[0] != null)
                listener.onScanFeedbackConfigChanged(cutOutChangeResult, additionalValue[0]);
        }
    }

    /**
     * Notifiers UI about configured Delay Time of the plugin
     *
     * @see UIChangeListener
     */
    protected void notifyDelayListener() {
        for (UIChangeListener listener : uiChangeListeners) {
            // Invoked with no arguments. AbstractScanViewPlugin.start calls this right after its
            // scan plugin starts.
            listener.delayScanTime();
        }

    }

    protected void notifyScanFeedbackChange(Object cutOutChangeResult, String additionalValue) {
        for (UIChangeListener listener : uiChangeListeners) {
            // Unlike notifyUIChangeListener, this passes any value straight through without type
            // checks. The id may be null.
            listener.onScanFeedbackConfigChanged(cutOutChangeResult, additionalValue);
        }
    }

    protected void notifyCropRectUpdateListner(Object cutOutChangeResult) {
        for (UIChangeListener listener : uiChangeListeners) {
            // Only io.anyline.opencv.core.Rect values reach onCropRectUpdate; any other value is
            // ignored silently.
            if (cutOutChangeResult instanceof Rect) {
                listener.onCropRectUpdate((Rect) cutOutChangeResult);
            }
        }
    }

    protected ScanViewPluginConfig getScanViewPluginConfig() {
        // The base returns null; AbstractScanViewPlugin overrides this to return its own config.
        return null;
    }

    protected void setupListenersForScanView() {
        // Registration goes through the abstract add methods, so the subclass must already accept
        // listeners (for AbstractScanViewPlugin, scanPlugin must be set) before this runs.
        addScanInfoListener(new ScanInfoListener() {

            // Holds the width from the latest "$image" entry, because "$resizeWidth" arrives as a
            // separate entry. It stays 0 until an image is seen, and while it is 0 no scale update
            // is sent.
            private int imageWidth;

            @Override
            public void onInfo(ScanInfo scanInfo) {
                String key = scanInfo.getKey();
                Object value = scanInfo.getValue();

                if ("$brightness".equals(key)) {
                    NumUtil.asInteger(value).intValue();
                }
                if ("$image".equals(key) && value instanceof AnylineImage) {
                    imageWidth = ((AnylineImage) value).getWidth();
                }
                if ("$resizeWidth".equals(key) && imageWidth > 0) {
                    // Float division. For example, an image width of 1280 with a resize width of
                    // 640 gives 2.0, which is boxed to Float and so reaches onScaleUpdate with the
                    // plugin id.
                    float scaleFactor = imageWidth / NumUtil.asFloat(value);
                    notifyUIChangeListener(scaleFactor, scanInfo.getPluginId());
                }
                if ("$cropRect".equals(key) && value instanceof Rect) {
                    notifyCropRectUpdateListner(value);
                }

                if ("$square".equals(key) && value instanceof Square) {
                    // A Square has no typed branch in notifyUIChangeListener, so with a non-null
                    // plugin id it arrives as onScanFeedbackConfigChanged.
                    notifyUIChangeListener(value, scanInfo.getPluginId());
                }
                if ("$textRect".equals(key) && value instanceof Rect) {
                    notifyScanFeedbackChange(value, scanInfo.getPluginId());
                }
                if ("$contours".equals(key) && value instanceof Vector_Contour) {
                    notifyUIChangeListener(value, scanInfo.getPluginId());
                }

                // The contains check is case-sensitive and matches any key containing "Contours".
                // A "$textRect" Rect, or a "$contours" Vector_Contour, that was already sent above
                // is sent through onScanFeedbackConfigChanged a second time here.
                if ("$contours".equals(key) || key.contains("Contours") || "$filteredSegConts".equals(key) || "$textRect".equals(key)) {
                    notifyScanFeedbackChange(value, scanInfo.getPluginId());
                }

                // trace debug String and Rect for anyline-debug
                if (DebugUtil.isVariableAllowedForDebugReporting(key)) {
                    // Only keys that DebugUtil allows are passed on to the debug listener.
                    reportDebugVariable(key, value);
                }
            }
        });

        addScanRunSkippedListener(new ScanRunSkippedListener() {
            @Override
            public void onRunSkipped(ScanRunSkippedReason scanRunSkippedReason) {
                // The skip reason is repackaged as a RunFailure carrying its code and text.
                reportDebugRunSkipped(new RunFailure(scanRunSkippedReason.getCode(), scanRunSkippedReason.getText()));
            }
        });

        addScanResultListener(new ScanResultListener() {
            @Override
            public void onResult(final ScanResult scanResult) {
            }

        });
    }

    protected void reportDebugVariable(String key, Object value) {
        if (debugListener != null) {
            DebugUtil.reportDebugVariableForListener(key, value, debugListener);
        }
    }

    protected void reportDebugRunSkipped(RunFailure runFailure) {
        if (debugListener != null) {
            debugListener.onRunSkipped(runFailure);
        }
    }

    public void setDebugListener(AnylineDebugListener debugListener) {
        // Passing null turns debug reporting off again.
        this.debugListener = debugListener;
    }

}
