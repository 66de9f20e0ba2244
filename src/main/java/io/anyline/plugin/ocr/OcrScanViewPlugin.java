package io.anyline.plugin.ocr;

import android.content.Context;

import at.bravalia.anyline.util.ConstantUtil;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

/**
 * The view of a text recognition scan with the given settings; each text the engine puts out is
 * handed on as a result.
 */
public class OcrScanViewPlugin extends AbstractScanViewPlugin {

    private final AnylineOcrBaseConfig anylineOcrConfig;

    public OcrScanViewPlugin(Context context, String licenseKey, AnylineOcrBaseConfig anylineOcrConfig, ScanViewPluginConfig config, String pluginId) {
        // OcrScanPlugin's constructor reads the config, so a null config throws
        // NullPointerException there.
        super(context, new OcrScanPlugin(context, pluginId, licenseKey, anylineOcrConfig), config);
        this.anylineOcrConfig = anylineOcrConfig;
    }

    public AnylineOcrBaseConfig getAnylineOcrConfig() {
        return anylineOcrConfig;
    }

    /**
     * Package-private, so only code in this package can build it.
     */
    static class OcrScanPlugin extends AbstractScanPlugin<ScanResult<String>> {

        OcrScanPlugin(Context context, String pluginId, String licenseKey, AnylineOcrBaseConfig config) {
            super(context, pluginId, licenseKey,
                    "anyline/module_anyline_ocr/anyline_assets.json",
                    "anyline_ocr",
                    "anyline/module_anyline_ocr",
                    ConstantUtil.ANYLINE_OCR_MODULE_IDENTIFIER);
            // Set once at construction, before any scan of this plugin can run.
            anylineController.setStartVariable("$ocrConfig", config.getSettings());
        }

        @Override
        protected void onFinishedWithOutput(Object output) {
            // The outline is null, and a null output becomes the text "null".
            invokeOnResult(new ScanResult<String>(id, null, currentConfidence, currentImage, getLastImageWithFullSize(), String.valueOf(output)));
        }
    }
}
