/*
 * Adapts the shared scan view to meter scanning. setScanMode forwards the chosen mode to the meter
 * scan plugin and reshapes the view's cutout config in place for that mode. It also picks the
 * visual feedback style, then notifies the UI change listener with the adjusted cutout.
 */
package io.anyline.plugin.meter;

import android.content.Context;
import android.os.Build;

import at.bravalia.anyline.camera.VisualFeedbackConfig;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.CutoutConfig;
import io.anyline.view.ScanViewPluginConfig;

public class MeterScanViewPlugin extends AbstractScanViewPlugin {

    /**
     * Only its feedback style is set here, by setScanMode, on each call.
     */
    private final VisualFeedbackConfig feedbackConfig = new VisualFeedbackConfig();

    public MeterScanViewPlugin(final Context context, final AbstractScanPlugin scanPlugin, final ScanViewPluginConfig config) {
        super(context, scanPlugin, config);
    }

    public MeterScanViewPlugin(final Context context, final String licenseKey, final ScanViewPluginConfig config, final String pluginId) {
        super(context, new MeterScanPlugin(context, pluginId, licenseKey), config);
    }

    /**
     * Edits the config's existing cutout object rather than a copy. Settings a mode does not
     * override keep the values left by earlier calls.
     */
    public void setScanMode(MeterScanMode scanMode) {
        if (scanPlugin != null) {
            ((MeterScanPlugin) scanPlugin).setScanMode(scanMode);
        }
        CutoutConfig cutoutConfig = getScanViewPluginConfig().getCutoutConfig();
        // These 90% limits are applied before the switch, so every mode starts from them unless
        // its case lowers them, as BARCODE does to 80%.
        cutoutConfig.setMaxWidthPercent(90);
        cutoutConfig.setMaxHeightPercent(90);
        // A null scanMode throws a NullPointerException here, after it has already been passed on
        // to the plugin.
        switch (scanMode) {
            case ANALOG_METER:
                cutoutConfig.setWidth(540);
                cutoutConfig.setRatio(4.3f);
                break;
            case DIGITAL_METER:
                configureDigitalMeterCutout(cutoutConfig);
                break;
            case AUTO_ANALOG_DIGITAL_METER:
                configureDigitalMeterCutout(cutoutConfig);
                break;
            case SERIAL_NUMBER:
                // On devices whose model string contains "bt2pro", the width keeps whatever value
                // it already had. Only the ratio changes.
                if (!Build.MODEL.contains("bt2pro")) {
                    cutoutConfig.setWidth(420);
                }
                cutoutConfig.setRatio(5.0f);
                break;
            case BARCODE:
                cutoutConfig.setWidth(0);
                cutoutConfig.setMaxWidthPercent(80);
                cutoutConfig.setMaxHeightPercent(80);
                cutoutConfig.setRatio(1.25f);
                break;
            case DOT_MATRIX_METER:
                cutoutConfig.setWidth(540);
                cutoutConfig.setMaxWidthPercent(90);
                cutoutConfig.setMaxHeightPercent(90);
                cutoutConfig.setRatio(3.5f);
                break;
            case DIAL_METER:
                cutoutConfig.setMaxWidthPercent(90);
                cutoutConfig.setMaxHeightPercent(90);
                cutoutConfig.setWidth(0);
                cutoutConfig.setRatio(1.47f);
                break;
        }
        // contour feedback only for these modes, plain rectangle for all others
        if(scanMode == MeterScanMode.ANALOG_METER
                || scanMode == MeterScanMode.DIGITAL_METER
                || scanMode == MeterScanMode.AUTO_ANALOG_DIGITAL_METER
                || scanMode == MeterScanMode.SERIAL_NUMBER) {
            // Only ANALOG_METER, DIGITAL_METER, AUTO_ANALOG_DIGITAL_METER and SERIAL_NUMBER get
            // the contour style.
            feedbackConfig.setFeedbackStyle(VisualFeedbackConfig.FeedbackStyle.CONTOUR_RECT);
        }else {
            feedbackConfig.setFeedbackStyle(VisualFeedbackConfig.FeedbackStyle.RECT);
        }

        // Runs after every cutout change, so the listener sees the final values.
        notifyUIChangeListener(cutoutConfig);
    }

    public MeterScanMode getScanMode() {
        // Assumes scanPlugin is a non-null MeterScanPlugin. Otherwise the cast or the call throws.
        return ((MeterScanPlugin) scanPlugin).getScanMode();
    }

    @Override
    public void setCancelOnResult(boolean cancelOnResult) {
        ((MeterScanPlugin) scanPlugin).setCancelOnResult(cancelOnResult);
    }

    /**
     * Shared by DIGITAL_METER and AUTO_ANALOG_DIGITAL_METER, so both get a width of 540, 90%
     * limits and a ratio of 2.25.
     */
    private static void configureDigitalMeterCutout(CutoutConfig cutoutConfig) {
        cutoutConfig.setWidth(540);
        cutoutConfig.setMaxWidthPercent(90);
        cutoutConfig.setMaxHeightPercent(90);
        cutoutConfig.setRatio(2.25f);
    }
}
