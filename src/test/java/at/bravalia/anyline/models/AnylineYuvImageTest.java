package at.bravalia.anyline.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Camera preview frames (NV21) become RGB images, whole or cropped to the cutout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnylineYuvImageTest {

    /** An 8x4 frame: grey on the left half, bright red on the right half. */
    private static AnylineYuvImage frame() {
        int w = 8;
        int h = 4;
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Columns 0-3 and 4-7 get different luma. Together with the chroma below, the
                // right half converts to red.
                nv21[y * w + x] = (byte) (x < 4 ? 126 : 82);
            }
        }
        // Each V,U pair covers a 2x2 pixel block. x is the pair's byte offset in its chroma row,
        // so pairs at x 0..3 cover pixel columns 0..3 and stay neutral.
        for (int i = w * h; i < nv21.length; i += 2) {
            int x = (i - w * h) % w;
            nv21[i] = (byte) (x < 4 ? 128 : 240);     // V
            nv21[i + 1] = (byte) (x < 4 ? 128 : 90);  // U
        }
        return new AnylineYuvImage(nv21, w, h);
    }

    @Test
    public void convertsAndCropsFrames() {
        Bitmap whole = frame().toAnylineImage().getBitmap();
        assertEquals(8, whole.getWidth());
        int grey = whole.getPixel(1, 1);
        assertEquals(Color.red(grey), Color.green(grey), 2);
        assertEquals(Color.green(grey), Color.blue(grey), 2);
        assertEquals(128, Color.red(grey), 3);
        int red = whole.getPixel(6, 2);
        assertEquals(255, Color.red(red), 6);
        assertEquals(0, Color.green(red), 6);
        assertEquals(0, Color.blue(red), 6);

        // left and top are rounded down to even values, so colours stay with their pixels
        Bitmap right = frame().crop(5, 1, 3, 2, false).toAnylineImage().getBitmap();
        // The start 5,1 becomes 4,0. The asserted 2x2 size shows that a width of 3 is also cut to
        // an even 2.
        assertEquals(2, right.getWidth());
        assertEquals(2, right.getHeight());
        assertEquals(Color.red(red), Color.red(right.getPixel(1, 1)));

        Bitmap luma = frame().crop(4, 0, 4, 4, true).toAnylineImage().getBitmap();
        int pixel = luma.getPixel(0, 0);
        assertEquals(Color.red(pixel), Color.blue(pixel));
        // 77 is the right half's luma 82 stretched from video range: (82 - 16) * 255 / 219 ≈ 77.
        assertEquals(77, Color.red(pixel));
    }
}
