package io.anyline.plugin.document;

import android.content.Context;

import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.util.ConstantUtil;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

import java.util.Arrays;

/**
 * Finds documents of the given side ratios (within the deviation) on the frames; each
 * straightened document image the engine puts out is handed on as the result.
 */
public class DocumentScanPlugin extends AbstractScanPlugin<ScanResult<AnylineImage>> {

    public DocumentScanPlugin(Context context, String pluginId, String licenseKey) {
        super(context, pluginId, licenseKey,
                "anyline/module_document/anyline_assets.json",
                "document_scanning",
                "anyline/module_document",
                ConstantUtil.DOCUMENT_MODULE_IDENTIFIER);
    }

    /**
     * Each ratio is long side over short side, as in DocumentRatio, e.g. DIN_AX_PORTRAIT gives
     * 297/210 ≈ 1.414. An empty call sends an empty list.
     */
    public void setDocumentRatios(Double... ratios) {
        anylineController.setStartVariable("$documentRatios", Arrays.asList(ratios));
    }

    public void setMaxDocumentRatioDeviation(Double deviation) {
        anylineController.setStartVariable("$maxDocumentRatioDeviation", deviation);
    }

    public void setPostProcessingEnabled(boolean enabled) {
        // The engine takes the flag as a number: 1 for on, 0 for off.
        anylineController.setStartVariable("$postProcessing", enabled ? 1 : 0);
    }

    public void setMaxDocumentOutputResolution(double width, double height) {
        anylineController.setStartVariable("$maxOutputWidth", width);
        anylineController.setStartVariable("$maxOutputHeight", height);
    }

    /** Asks the engine for the document's corners on the whole current frame; null if none. */
    Object detectCorners() {
        AnylineImage frame = getLastImageWithFullSize();
        // Without a full-size frame nothing is processed, and the caller treats the null as no
        // corners found.
        return frame != null ? anylineController.process(frame.getBitmap()) : null;
    }

    AnylineImage lastFrame() {
        return getLastImageWithFullSize();
    }

    @Override
    protected void onFinishedWithOutput(Object output) {
        // The cast holds only while the engine puts out an AnylineImage; any other type throws
        // ClassCastException here.
        invokeOnResult(new ScanResult<AnylineImage>(id, null, currentConfidence, currentImage,
                getLastImageWithFullSize(), (AnylineImage) output));
    }
}
