/*
 * Holds a meter reading as a string result, together with the meter scan mode that produced it.
 */
package io.anyline.plugin.meter;

import android.graphics.PointF;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.ScanResult;

import java.util.List;

public class MeterScanResult extends ScanResult<String> {

    private final MeterScanMode scanMode;

    public MeterScanResult(String result, List<PointF> cutoutPoints, Integer confidence,
            AnylineImage image, AnylineImage fullImage, String dataIdentifier, MeterScanMode scanMode) {
        // The superclass takes the data identifier first and the result last, the reverse of this
        // constructor's order.
        super(dataIdentifier, cutoutPoints, confidence, image, fullImage, result);
        this.scanMode = scanMode;
    }

    public MeterScanMode getScanMode() {
        return scanMode;
    }
}
