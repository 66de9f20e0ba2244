package at.bravalia.anyline.models;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An image of the scan SDK (a camera frame, a cutout or a face), held as a bitmap.
 */
public class AnylineImage {

    /**
     * Null once released; getWidth and getHeight then throw.
     */
    private Bitmap bitmap;

    public AnylineImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /** A copy with its own pixels, so releasing either image leaves the other intact. */
    @Override
    public AnylineImage clone() {
        return new AnylineImage(bitmap.copy(bitmap.getConfig(), false));
    }

    /** Writes the image to the file as a JPEG of the given quality (0 to 100). */
    public void save(File file, int quality) throws IOException {
        // The stream is closed even when compress fails or throws.
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("Could not write the image to " + file);
            }
        }
    }

    /**
     * Recycles the pixels, so any other holder of this bitmap can't use it afterwards; calling it
     * again does nothing.
     */
    public void release() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
