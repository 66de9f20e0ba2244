/*
 * Crops a YUV image to a rectangle, or returns null when the width or height is zero or negative.
 */
package io.anyline.util;

import at.bravalia.anyline.models.AnylineYuvImage;

public class ImageToCutoutCropper {


    public static AnylineYuvImage cropImage(AnylineYuvImage image, int left, int top, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }

        return image.crop(left, top, width, height, false);
    }

}
