package io.anyline.opencv.utils;

import io.anyline.opencv.core.Mat;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the renamed OpenCV Converters of the scan SDK: list conversions through the
 * served OpenCV (org.openpnp:opencv).
 */
public class Converters {

    static {
        nu.pattern.OpenCV.loadLocally();
    }

    public static Mat vector_Point2f_to_Mat(List<? extends org.opencv.core.Point> pts) {
        return Mat.of(org.opencv.utils.Converters.vector_Point2f_to_Mat(new ArrayList<org.opencv.core.Point>(pts)));
    }
}
