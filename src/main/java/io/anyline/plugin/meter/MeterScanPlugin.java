package io.anyline.plugin.meter;

import android.content.Context;

import at.bravalia.anyline.util.ConstantUtil;

import io.anyline.plugin.AbstractScanPlugin;

/**
 * Reads meters: each reading the engine puts out is handed on as a {@link MeterScanResult} of the
 * current scan mode. With cancel on result the scan stops after the first reading.
 */
public class MeterScanPlugin extends AbstractScanPlugin<MeterScanResult> {

    private MeterScanMode scanMode = MeterScanMode.AUTO_ANALOG_DIGITAL_METER;
    private boolean cancelOnResult;

    public MeterScanPlugin(Context context, String pluginId, String licenseKey) {
        super(context, pluginId, licenseKey,
                "anyline/module_energy/anyline_assets.json",
                "energy_scanning",
                "anyline/module_energy",
                ConstantUtil.ENERGY_MODULE_IDENTIFIER);
        // Field initializers have run by now, so this sends AUTO_ANALOG_DIGITAL_METER to the
        // engine. The initializer alone sets only the field.
        setScanMode(scanMode);
    }

    public MeterScanMode getScanMode() {
        return scanMode;
    }

    public void setScanMode(MeterScanMode scanMode) {
        this.scanMode = scanMode;
        anylineController.setStartVariable("$scanMode", scanMode.name());
    }

    public void setCancelOnResult(boolean cancelOnResult) {
        this.cancelOnResult = cancelOnResult;
    }

    public void setSerialNumberCharWhitelist(String charWhitelist) {
        anylineController.setStartVariable("$serialNumberCharWhitelist", charWhitelist);
    }

    public void setSerialNumberValidationRegex(String validationRegex) {
        anylineController.setStartVariable("$serialNumberValidationRegex", validationRegex);
    }

    @Override
    protected void onFinishedWithOutput(Object output) {
        // The result keeps the mode in force when the reading came in.
        MeterScanResult result = new MeterScanResult(String.valueOf(output), null, currentConfidence,
                currentImage, getLastImageWithFullSize(), id, scanMode);
        // Stopping before the listener is told means that a listener which restarts the scan is
        // not undone by this stop.
        if (cancelOnResult) {
            stop();
        }
        invokeOnResult(result);
    }
}
