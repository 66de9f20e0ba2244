package io.anyline.opencv.core;

/**
 * Replacement for the renamed OpenCV Size of the scan SDK: the served OpenCV size
 * (org.openpnp:opencv) under the package the SDK names.
 */
public class Size extends org.opencv.core.Size {

    public Size(double width, double height) {
        super(width, height);
    }
}
