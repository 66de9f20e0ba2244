package io.anyline.nfc.NFC;

import android.graphics.Bitmap;

/**
 * The face image read from data group 2 of the chip.
 */
public class DataGroup2 {

    /**
     * Final and set only in the constructor; null if null was passed.
     */
    private final Bitmap faceImage;

    public DataGroup2(Bitmap faceImage) {
        this.faceImage = faceImage;
    }

    public Bitmap getFaceImage() {
        return faceImage;
    }
}
