package at.bravalia.anyline.models;

import android.graphics.Bitmap;

/**
 * A camera preview frame in the NV21 layout the camera delivers: a full-size luma (Y) plane
 * followed by interleaved V/U samples for each 2x2 block.
 */
public class AnylineYuvImage {

    private final byte[] data;
    private final int width;
    private final int height;
    private final boolean lumaOnly;

    /**
     * The array is held as given, so changing it later changes this image.
     */
    public AnylineYuvImage(byte[] nv21, int width, int height) {
        this(nv21, width, height, false);
    }

    private AnylineYuvImage(byte[] data, int width, int height, boolean lumaOnly) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.lumaOnly = lumaOnly;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The part of the frame at left, top of the given size (left and top rounded down to even
     * values so the colour samples stay aligned). With lumaOnly the copy keeps the grey plane
     * only.
     */
    public AnylineYuvImage crop(int left, int top, int cropWidth, int cropHeight, boolean lumaOnly) {
        // E.g. left 5, top 3, 101x51 in a 640x480 frame becomes left 4, top 2, 100x50.
        left &= ~1;
        top &= ~1;
        // Clipped to the frame, so no row is read past its end, and made even, so chroma rows stay
        // whole.
        cropWidth = Math.min(cropWidth, width - left) & ~1;
        cropHeight = Math.min(cropHeight, height - top) & ~1;
        // Once grey-only, always grey-only: such an image has no colour plane to crop from.
        boolean keepLumaOnly = lumaOnly || this.lumaOnly;
        byte[] out = new byte[keepLumaOnly ? cropWidth * cropHeight : cropWidth * cropHeight * 3 / 2];
        for (int y = 0; y < cropHeight; y++) {
            System.arraycopy(data, (top + y) * width + left, out, y * cropWidth, cropWidth);
        }
        if (!keepLumaOnly) {
            // Chroma starts after the luma plane; each chroma row, width bytes of V/U pairs,
            // serves two luma rows.
            int chroma = width * height;
            for (int y = 0; y < cropHeight / 2; y++) {
                System.arraycopy(data, chroma + (top / 2 + y) * width + left, out, cropWidth * cropHeight + y * cropWidth, cropWidth);
            }
        }
        return new AnylineYuvImage(out, cropWidth, cropHeight, keepLumaOnly);
    }

    /** The frame converted to an RGB image (BT.601). */
    public AnylineImage toAnylineImage() {
        int[] pixels = new int[width * height];
        int chroma = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Luma is offset by 16 and chroma by 128; a grey-only image uses zero chroma,
                // giving grey pixels.
                int luma = Math.max(0, (data[y * width + x] & 0xff) - 16);
                int v = 0;
                int u = 0;
                if (!lumaOnly) {
                    // V comes before U in NV21; x & ~1 picks the pair shared by both columns of a
                    // block.
                    int i = chroma + (y / 2) * width + (x & ~1);
                    v = (data[i] & 0xff) - 128;
                    u = (data[i + 1] & 0xff) - 128;
                }
                // Fixed point with 10 fraction bits (1192/1024 = 1.164, 1634 = 1.596, 833 = 0.813,
                // 400 = 0.391, 2066 = 2.018), +512 rounds. E.g. Y 235 without chroma: (1192*219 +
                // 512) >> 10 = 255.
                int r = clamp((1192 * luma + 1634 * v + 512) >> 10);
                int g = clamp((1192 * luma - 833 * v - 400 * u + 512) >> 10);
                int b = clamp((1192 * luma + 2066 * u + 512) >> 10);
                // Alpha is always opaque.
                pixels[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return new AnylineImage(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }
}
