package io.anyline.opencv.imgcodecs;

import io.anyline.opencv.core.Mat;

/**
 * Replacement for the renamed OpenCV Imgcodecs of the scan SDK: reads and writes image files
 * through the served OpenCV (org.openpnp:opencv).
 */
public class Imgcodecs {

    static {
        nu.pattern.OpenCV.loadLocally();
    }

    public static Mat imread(String filename) {
        return Mat.of(org.opencv.imgcodecs.Imgcodecs.imread(filename));
    }

    public static boolean imwrite(String filename, Mat img) {
        return org.opencv.imgcodecs.Imgcodecs.imwrite(filename, img.unwrap());
    }
}
