package io.anyline.opencv.core;

/**
 * Replacement for the renamed OpenCV Rect of the scan SDK: the served OpenCV rectangle
 * (org.openpnp:opencv) under the package the SDK names.
 */
public class Rect extends org.opencv.core.Rect {

    public Rect() {
        super();
    }

    public Rect(int x, int y, int width, int height) {
        super(x, y, width, height);
    }
}
