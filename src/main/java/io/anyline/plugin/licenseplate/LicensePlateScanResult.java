/*
 * Holds a license plate reading as a string result, together with the country attached to that
 * reading.
 */
package io.anyline.plugin.licenseplate;

import android.graphics.PointF;

import at.bravalia.anyline.models.AnylineImage;

import io.anyline.plugin.ScanResult;

import java.util.List;

public class LicensePlateScanResult extends ScanResult<String> {

    private final String country;

    public LicensePlateScanResult(String result, List<PointF> cutoutPoints, Integer confidence,
            AnylineImage image, AnylineImage fullImage, String dataIdentifier, String country) {
        // The superclass takes the data identifier first and the result last, the reverse of this
        // constructor's order.
        super(dataIdentifier, cutoutPoints, confidence, image, fullImage, result);
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
