package io.anyline.opencv.imgproc;

import io.anyline.opencv.core.Mat;
import io.anyline.opencv.core.Size;

/**
 * Replacement for the renamed OpenCV Imgproc of the scan SDK: perspective transforms through the
 * served OpenCV (org.openpnp:opencv).
 */
public class Imgproc {

    static {
        nu.pattern.OpenCV.loadLocally();
    }

    public static Mat getPerspectiveTransform(Mat src, Mat dst) {
        return Mat.of(org.opencv.imgproc.Imgproc.getPerspectiveTransform(src.unwrap(), dst.unwrap()));
    }

    public static void warpPerspective(Mat src, Mat dst, Mat m, Size dsize) {
        org.opencv.imgproc.Imgproc.warpPerspective(src.unwrap(), dst.unwrap(), m.unwrap(), dsize);
    }
}
