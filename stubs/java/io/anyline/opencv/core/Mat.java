package io.anyline.opencv.core;

/**
 * Replacement for the renamed OpenCV Mat of the scan SDK: a matrix of the served OpenCV
 * (org.openpnp:opencv), whose bundled native library for this machine (Arm or x86) is loaded
 * before the first matrix is made.
 */
public class Mat {

    static {
        nu.pattern.OpenCV.loadLocally();
    }

    final org.opencv.core.Mat mat;

    Mat(org.opencv.core.Mat mat) {
        this.mat = mat;
    }

    /** Wraps a matrix of the served OpenCV. */
    public static Mat of(org.opencv.core.Mat mat) {
        return new Mat(mat);
    }

    /** The matrix of the served OpenCV behind this one. */
    public org.opencv.core.Mat unwrap() {
        return mat;
    }

    public static Mat eye(int rows, int cols, int type) {
        return new Mat(org.opencv.core.Mat.eye(rows, cols, type));
    }

    public int rows() {
        return mat.rows();
    }

    public int cols() {
        return mat.cols();
    }

    public int type() {
        return mat.type();
    }

    public void release() {
        mat.release();
    }
}
