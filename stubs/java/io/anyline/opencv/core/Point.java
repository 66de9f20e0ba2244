package io.anyline.opencv.core;

/**
 * Replacement for the renamed OpenCV Point of the scan SDK: the served OpenCV point
 * (org.openpnp:opencv) under the package the SDK names.
 */
public class Point extends org.opencv.core.Point {

    public Point() {
        super();
    }

    public Point(double x, double y) {
        super(x, y);
    }
}
