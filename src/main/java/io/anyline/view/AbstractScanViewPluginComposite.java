/*
 * Groups several AbstractScanViewPlugin instances under one id and presents them as a single
 * plugin. start, stop, the image provider and crop bounds fan out to each child. The composite
 * attaches its own three listeners to every child, so child events come back through the fire
 * methods to the composite's listener lists. Info and run-skipped events pass through unchanged.
 * Results are gathered per plugin id, and once every child has one they are wrapped in a single
 * ScanResult, delivered, and cleared. Cancel-on-result and delay settings do nothing at this
 * level.
 */
package io.anyline.view;

import android.content.Context;

import at.bravalia.anyline.ImageProvider;

import io.anyline.plugin.ScanInfo;
import io.anyline.plugin.ScanInfoListener;
import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ScanRunSkippedListener;
import io.anyline.plugin.ScanRunSkippedReason;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AbstractScanViewPluginComposite extends AbstractBaseScanViewPlugin {
    private static final String TAG = AbstractScanViewPluginComposite.class.getSimpleName();
    // Variables
    protected String id;
    protected ImageProvider imageProvider;
    /**
     * Keyed by each child's getId. Adding a second plugin with the same id replaces the map entry,
     * but the first plugin keeps the composite's listeners attached.
     */
    LinkedHashMap<String, AbstractScanViewPlugin> plugins = new LinkedHashMap<>();
    /**
     * The three listeners are single shared instances, so remove can detach exactly the objects
     * that add attached.
     */
    private ScanResultListener resultListener = new ScanResultListener() {
        @Override
        public void onResult(ScanResult scanResult) {
           fireOnPluginResult(scanResult);
        }
    };
    private ScanInfoListener infoListener = new ScanInfoListener() {
        @Override
        public void onInfo(ScanInfo scanInfo) {
            fireOnPluginInfo(scanInfo);
        }
    };

    private ScanRunSkippedListener runSkippedListener = new ScanRunSkippedListener() {
        @Override
        public void onRunSkipped(ScanRunSkippedReason scanRunSkippedReason) {
            fireOnPluginScanRunSkipped(scanRunSkippedReason);
        }
    };


    /**
     * The order follows each plugin's first result since the last clear. A repeated result from
     * the same plugin replaces the old value without moving its position.
     */
    LinkedHashMap<String, ScanResult> results = new LinkedHashMap<>();
    protected final List<ScanResultListener> resultListeners = new ArrayList<>();
    protected final List<ScanInfoListener> infoListeners = new ArrayList<>();
    protected final List<ScanRunSkippedListener> runSkippedListeners = new ArrayList<>();


    // Constructor
    public AbstractScanViewPluginComposite(String id) {
        this.id = id;
    }


    // Methods
    @Override
    public String getId() {
        return id;
    }

    public void add(AbstractScanViewPlugin plugin) {
        // This locks the plugin being added, not the composite; the plugins map itself is not
        // guarded.
        synchronized (plugin) {
            // A provider set before add is pushed to the new child here; setImageProvider pushes
            // later providers to every child.
            if (getImageProvider() != null) {
                plugin.setImageProvider(getImageProvider());
            }
            plugins.put(plugin.getId(), plugin);
            plugin.scanViewPluginConfig = plugin.getScanViewPluginConfig();
            plugin.addScanResultListener(resultListener);
            plugin.addScanInfoListener(infoListener);
            plugin.addScanRunSkippedListener(runSkippedListener);
        }
    }

    public void remove(AbstractScanViewPlugin plugin) {
        // Looks up by id. Dropping that plugin's pending result keeps the count used by
        // isFinalResult consistent with the remaining children.
        AbstractScanViewPlugin removedPlugin = plugins.remove(plugin.getId());
        if (removedPlugin != null) {
            removedPlugin.removeScanResultListener(resultListener);
            removedPlugin.removeScanInfoListener(infoListener);
            removedPlugin.removeScanRunSkippedListener(runSkippedListener);
            results.remove(removedPlugin.getId());
        }
    }

    @Override
    public ArrayList<AbstractScanViewPlugin> getAllScanViewPlugins() {
        // Returns a copy, so changing the list does not affect the composite.
        return new ArrayList<>(plugins.values());
    }

    @Override
    public void setImageProvider(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
        for (AbstractScanViewPlugin scanViewPlugin : plugins.values()) {
            scanViewPlugin.setImageProvider(imageProvider);
        }
    }

    public ImageProvider getImageProvider() {
        return imageProvider;
    }


    @Override
    public void start() {
        for (AbstractScanViewPlugin scanViewPlugin : plugins.values()) {
            scanViewPlugin.start();
        }
    }

    @Override
    public void setCancelOnResult() {
        // NOOP
    }

    @Override
    public void setCancelOnResult(final boolean cancelOnResult) {

    }

    @Override
    public void stop() {
        for (AbstractScanViewPlugin scanViewPlugin : plugins.values()) {
            scanViewPlugin.stop();
        }
        // Partial results are discarded on stop, so the next run starts collecting from scratch.
        results.clear();
    }

    @Override
    public void setDelayScanTime() {

    }

    @Override
    public boolean getCancelOnResult() {
        return false;
    }

    @Override
    public void addScanResultListener(ScanResultListener scanResultListener) {
        if (!resultListeners.contains(scanResultListener)) {
            resultListeners.add(scanResultListener);
        }
    }

    @Override
    public void removeScanResultListener(ScanResultListener scanResultListener) {
        resultListeners.remove(scanResultListener);
    }

    @Override
    public void addScanInfoListener(ScanInfoListener scanInfoListener) {
        if (!infoListeners.contains(scanInfoListener)) {
            infoListeners.add(scanInfoListener);
        }
    }

    @Override
    public void removeScanInfoListener(ScanInfoListener scanInfoListener) {
        infoListeners.remove(scanInfoListener);
    }

    @Override
    public void addScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener) {
        if (!runSkippedListeners.contains(scanRunSkippedListener)) {
            runSkippedListeners.add(scanRunSkippedListener);
        }
    }

    @Override
    public void removeScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener) {
        runSkippedListeners.remove(scanRunSkippedListener);
    }

    @Override
    public void addUIConfigChangedListener(UIChangeListener listener) {
        if (!uiChangeListeners.contains(listener)) {
            uiChangeListeners.add(listener);
        }
    }

    @Override
    public void removeUIConfigChangedListener(UIChangeListener listener) {
        if (uiChangeListeners.contains(listener)) {
            uiChangeListeners.remove(listener);
        }
    }

    @Override
    public void calcCutOutAndImageCropBounds(Context context, int cameraViewWidth, int cameraViewHeight, int imageWidth, int imageHeight, float appScaleFactor) {
        for (AbstractScanViewPlugin abstractScanViewPlugin : plugins.values()) {
            // cutout on visible view & crop rect on image
            abstractScanViewPlugin.cutoutRect = new CutoutRect(context, abstractScanViewPlugin.scanViewPluginConfig.getCutoutConfig());
            abstractScanViewPlugin.cutoutRect.calcCutOutAndImageCropBounds(cameraViewWidth, cameraViewHeight, imageWidth, imageHeight, appScaleFactor);
            abstractScanViewPlugin.scanPlugin.setCropRect(abstractScanViewPlugin.cutoutRect);

        }
    }

    @Override
    protected CutoutRect getCutoutRect() {
        // The composite has no cutout of its own; each child holds its own.
        return null;
    }

    protected void fireOnPluginInfo(ScanInfo scanInfo) {
        for (ScanInfoListener infoListener : infoListeners) {
            infoListener.onInfo(scanInfo);
        }
    }

    protected void fireOnPluginScanRunSkipped(ScanRunSkippedReason runSkippedReason) {
        for (ScanRunSkippedListener scanRunSkippedListener : runSkippedListeners) {
            scanRunSkippedListener.onRunSkipped(runSkippedReason);
        }
    }

    protected void fireOnPluginResult(ScanResult pluginResult) {
        addResult(pluginResult);
        // For example, with children A and B: A reports, giving 1 stored result against 2 plugins,
        // so nothing is sent. B then reports, giving 2 of 2, so one composite result holding [A,
        // B] goes out and the map is cleared. If A reports twice before B does, only A's latest
        // result is kept.
        if (isFinalResult(pluginResult)) {
            ArrayList<ScanResult> list = new ArrayList();
            list.addAll(results.values());
            // Carries the composite's id and the list of child results; the other fields are null.
            ScanResult compositeScanResult = new ScanResult(getId(),null,null, null, null, list);
            for (ScanResultListener resultListener : resultListeners) {
                resultListener.onResult(compositeScanResult);
            }
            results.clear();
        }
    }

    protected void addResult(ScanResult pluginResult) {
        results.put(pluginResult.getPluginId(), pluginResult);
    }


    protected boolean isFinalResult(ScanResult pluginResult) {
        // Ignores its argument and compares counts only. A result from an id not in plugins still
        // counts toward the total.
        return results.size() == plugins.size();
    }
}
