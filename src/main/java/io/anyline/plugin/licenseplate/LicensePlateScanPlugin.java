package io.anyline.plugin.licenseplate;

import android.content.Context;

import at.bravalia.anyline.util.ConstantUtil;

import io.anyline.plugin.AbstractScanPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Reads licence plates of the chosen country: each plate text the engine puts out is handed on as
 * a {@link LicensePlateScanResult}.
 */
public class LicensePlateScanPlugin extends AbstractScanPlugin<LicensePlateScanResult> {

    /**
     * Null until setScanMode runs, and results then carry no scan mode name.
     */
    private LicensePlateScanMode scanMode;

    public LicensePlateScanPlugin(Context context, String pluginId, String licenseKey) {
        super(context, pluginId, licenseKey,
                "anyline/module_license_plate/anyline_assets.json",
                "license_plates",
                "anyline/module_license_plate",
                ConstantUtil.LICENSE_PLATE_MODULE_IDENTIFIER);
    }

    public void setScanMode(LicensePlateScanMode scanMode) {
        this.scanMode = scanMode;
        // The engine gets the constant's name, not its ordinal. A null mode throws
        // NullPointerException here.
        anylineController.setStartVariable("$scanMode", scanMode.name());
    }

    /** The validation regular expression per country code. */
    public void setValidationRegex(Map<String, String> validationRegex) {
        anylineController.setStartVariable("$validationRegex", validationRegex);
    }

    /** The characters allowed per country code. */
    public void setCharWhiteList(Map<String, String> charWhiteList) {
        anylineController.setStartVariable("$charWhitelist", charWhiteList);
    }

    /** The object's members as texts by key. */
    public static Map<String, String> getMapFromJsonObject(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString gives every value as text, so numbers and nested objects arrive in their
            // string form.
            map.put(key, json.optString(key));
        }
        return map;
    }

    @Override
    protected void onFinishedWithOutput(Object output) {
        // The argument order differs from the other results: the text comes first and the plugin
        // id sixth.
        invokeOnResult(new LicensePlateScanResult(String.valueOf(output), null, currentConfidence, currentImage,
                getLastImageWithFullSize(), id, scanMode != null ? scanMode.name() : null));
    }
}
