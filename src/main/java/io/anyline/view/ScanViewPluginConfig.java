package io.anyline.view;

import android.content.Context;

import at.bravalia.anyline.camera.VisualFeedbackConfig;
import at.bravalia.anyline.util.AssetUtil;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The settings of a scan view plugin: its cutout ("cutoutConfig"), its scan feedback
 * ("scanFeedback"), whether it stops after a result ("cancelOnResult"), how long after the start
 * it waits before scanning ("delayStartScanTime", milliseconds), and the scale of its frames.
 */
public class ScanViewPluginConfig {

    private CutoutConfig cutoutConfig;
    private VisualFeedbackConfig visualFeedbackConfig;
    private boolean cancelOnResult;
    private double delayStartScanTime;
    private float scale = 1f;

    public ScanViewPluginConfig() {
        cutoutConfig = new CutoutConfig();
        visualFeedbackConfig = new VisualFeedbackConfig();
    }

    /**
     * Reads the asset: its "viewPlugin" object when it has one, else the whole file. A missing
     * asset throws IllegalArgumentException.
     */
    public ScanViewPluginConfig(Context context, String assetName) {
        try {
            JSONObject json = AssetUtil.getAnylineAssetsJson(context, assetName);
            JSONObject viewPlugin = json.optJSONObject("viewPlugin");
            init(context, viewPlugin != null ? viewPlugin : json);
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not read " + assetName, e);
        }
    }

    public ScanViewPluginConfig(Context context, JSONObject json) {
        init(context, json != null ? json : new JSONObject());
    }

    private void init(Context context, JSONObject json) {
        JSONObject cutout = json.optJSONObject("cutoutConfig");
        cutoutConfig = cutout != null ? new CutoutConfig(context, cutout) : new CutoutConfig();
        visualFeedbackConfig = new VisualFeedbackConfig(json.optJSONObject("scanFeedback"));
        cancelOnResult = json.optBoolean("cancelOnResult", false);
        delayStartScanTime = json.optDouble("delayStartScanTime", 0);
    }

    public CutoutConfig getCutoutConfig() {
        return cutoutConfig;
    }

    public VisualFeedbackConfig getVisualFeedbackConfig() {
        return visualFeedbackConfig;
    }

    public boolean isCancelOnResult() {
        return cancelOnResult;
    }

    public void setCancelOnResult(boolean cancelOnResult) {
        this.cancelOnResult = cancelOnResult;
    }

    public double getDelayStartScanTime() {
        return delayStartScanTime;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
