package io.anyline.plugin.barcode;

import android.content.Context;

import at.bravalia.anyline.util.ConstantUtil;

import io.anyline.plugin.AbstractScanPlugin;

import java.util.Arrays;

/**
 * Reads barcodes of the chosen formats (all formats when none is chosen): each text the engine
 * puts out is handed on as a {@link BarcodeScanResult}.
 */
public class BarcodeScanPlugin extends AbstractScanPlugin<BarcodeScanResult> {

    public BarcodeScanPlugin(Context context, String pluginId, String licenseKey) {
        super(context, pluginId, licenseKey,
                "anyline/module_barcode/anyline_assets.json",
                "barcode_scanning",
                "anyline/module_barcode",
                ConstantUtil.BARCODE_MODULE_IDENTIFIER);
    }

    /**
     * An empty call sends an empty list; a null array passed in place of the varargs throws
     * NullPointerException in Arrays.asList.
     */
    public void setBarcodeFormats(BarcodeFormat... formats) {
        anylineController.setStartVariable("$barcodeFormats", Arrays.asList(formats));
    }

    @Override
    protected void onFinishedWithOutput(Object output) {
        // The outline is null, because the barcode output carries no points. String.valueOf turns
        // a null output into the text "null".
        invokeOnResult(new BarcodeScanResult(id, null, currentConfidence, currentImage, getLastImageWithFullSize(), String.valueOf(output)));
    }
}
