package io.anyline.plugin.barcode;

import android.graphics.PointF;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.ScanResult;

import java.util.List;

/**
 * The text of a barcode a scan read.
 */
public class BarcodeScanResult extends ScanResult<String> {

    /**
     * Arguments go to ScanResult in the same order; the outline may be null, as BarcodeScanPlugin
     * passes it.
     */
    public BarcodeScanResult(String pluginId, List<PointF> outline, Integer confidence,
            AnylineImage cutoutImage, AnylineImage fullImage, String result) {
        super(pluginId, outline, confidence, cutoutImage, fullImage, result);
    }

    /** A barcode shows no face, so there is no face image: null. */
    public AnylineImage getFaceImage() {
        return null;
    }
}
