package io.anyline.nfc.Parser;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The face image of data group 2: the JPEG held in its biometric data block.
 */
public class DG2Parser {

    private final byte[] dg2;

    public DG2Parser(byte[] dg2) {
        this.dg2 = dg2;
    }

    /** The face, or null when the image is not a JPEG (for instance JPEG 2000). */
    public Bitmap getBitmap() {
        // Looks for the JPEG start marker FF D8 followed by the FF of the next marker. The image
        // is taken from there to the end of the data.
        for (int i = 0; i + 2 < dg2.length; i++) {
            if (dg2[i] == (byte) 0xFF && dg2[i + 1] == (byte) 0xD8 && dg2[i + 2] == (byte) 0xFF) {
                // BitmapFactory returns null when the bytes do not decode, so callers must handle
                // null here too.
                return BitmapFactory.decodeByteArray(dg2, i, dg2.length - i);
            }
        }
        return null;
    }
}
