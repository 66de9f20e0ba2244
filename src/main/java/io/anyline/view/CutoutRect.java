package io.anyline.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import at.bravalia.anyline.util.DimensUtil;

public class CutoutRect {
    private int frameWidth;
    private int frameHeight;
    private int cutoutWidth;
    private int cutoutHeight;
    private float scale;

    /**
     * The rect the crop is made
     * <p>
     * The offsets are relative to the cutout
     */
    public Rect rectOnVisibleView;
    /**
     * The rect the crop is made
     * <p>
     * The offsets are absolute
     */
    public RectF rectOnSurface = null;
    /**
     * The rect the crop is made
     * <p>
     * The offsets are absolute and relative to the visible frame
     */
    public Rect rectOnImage = null;

    int cutoutLeft;
    int cutoutTop;

    Paint strokePaint = new Paint();

    CutoutConfig cutoutConfig;

    int cornerRadius;

    int cutoutCropOffsetOnViewX;
    int cutoutCropOffsetOnViewY;


    public CutoutRect(Context context, CutoutConfig cutoutConfig) {
        this.cutoutConfig = cutoutConfig;

        strokePaint.setColor(cutoutConfig.getStrokeColor());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DimensUtil.getPixFromDp(context, cutoutConfig.getStrokeWidthInDp()));
        strokePaint.setAntiAlias(true);
        cornerRadius = DimensUtil.getPixFromDp(context, cutoutConfig.getCornerRadiusInDp());
    }

    /**
     * Calculates the preview rect and the rect to crop the scanned image to.
     */
    public void calcCutOutAndImageCropBounds(int frameWidth, int frameHeight, int cutoutWidth, int cutoutHeight, float scale) {
        // Any zero dimension leaves all fields and rects from the previous call untouched, so
        // callers may read stale bounds; a null config is treated the same way.
        if (frameWidth == 0 || frameHeight == 0 || cutoutWidth == 0 || cutoutHeight == 0 || cutoutConfig == null) {
            return;
        }

        this.frameHeight = frameHeight;
        this.frameWidth = frameWidth;
        this.cutoutWidth = cutoutWidth;
        this.cutoutHeight = cutoutHeight;
        this.scale = scale;

        float frameWidthScaled = frameWidth * scale;
        float frameHeightScaled = frameHeight * scale;

        // Final calculations for the outRect
        int scaledScreenWidth = (int) (cutoutWidth / scale);
        // Cutout sizes are in view pixels and scale maps frame pixels to view pixels, so dividing
        // converts the cutout into frame pixels, e.g. 1080 / 1.5 = 720.
        int scaledScreenHeight = (int) (cutoutHeight / scale);

        // Centres the cutout in the frame: frame 1280 wide with a 720 cutout gives cutoutLeft 280.
        cutoutLeft = (frameWidth - scaledScreenWidth) / 2;
        cutoutTop = (frameHeight - scaledScreenHeight) / 2;

        // The width of the crop rect. If a value is defined in the config, use it.
        int width = cutoutConfig.getWidth();
        // if there is no width defined in the config, or it is to big use the max specified size
        int maxSize = (int) (scaledScreenWidth * (cutoutConfig.getMaxWidthPercent() / 100f));

        // A config width of 0 means unset; either way the width never exceeds maxWidthPercent of
        // the cutout width.
        if (width == 0 || width > maxSize) {
            width = maxSize;
        }

        // just in case the cropRect is outside of the view
        int height = Math.round(width / cutoutConfig.getRatio());
        // Height follows from the ratio, and if it overflows maxHeightPercent the width is
        // recomputed from the clamped height so the ratio holds, e.g. ratio 2, width 600, height
        // limit 200 gives 200 by 400.
        maxSize = (int) (scaledScreenHeight * (cutoutConfig.getMaxHeightPercent() / 100f));

        if (height > maxSize) {
            height = maxSize;
            width = Math.round(height * cutoutConfig.getRatio());
        }

        // we also need the size of the image being cropped
        int imageCropWidth = width - (cutoutConfig.getCropPaddingX() * 2);
        int imageCropHeight = height - (cutoutConfig.getCropPaddingY() * 2);

        // horizontal
        int cropLeft = ((frameWidth - width) / 2) + cutoutConfig.getOffsetX();

        // make sure that the crop rect is within the view
        if (cropLeft + width > (cutoutLeft + scaledScreenWidth)) {
            // Pulls the rect back so its right edge meets the cutout's right edge; this relies on
            // cutoutLeft being the centred margin.
            cropLeft = (frameWidth - width) - cutoutLeft;
        }

        // Applied after the right-edge check, so when the rect is wider than the cutout the left
        // edge wins.
        if (cropLeft < cutoutLeft) {
            cropLeft = cutoutLeft;
        }

        int imageCropLeft = cropLeft + cutoutConfig.getCropPaddingX() + cutoutConfig.getCropOffsetX();

        // vertical, depending on the alignment
        int cropTop;
        // Splits the free vertical space of the visible cutout into thirds for TOP_HALF and
        // BOTTOM_HALF.
        int spaceTop = (scaledScreenHeight - height) / 3;

        switch (cutoutConfig.getAlignment()) {
            case TOP:
                cutoutTop = 0;
                cropTop = 0;
                break;
            case TOP_HALF:
                cropTop = cutoutTop + spaceTop;
                break;
            case CENTER:
                cropTop = (frameHeight / 2) - (height / 2);
                break;
            case BOTTOM_HALF:
                cropTop = cutoutTop + (spaceTop * 2);
                break;
            case BOTTOM:
                cutoutTop = frameHeight - scaledScreenHeight;
                cropTop = frameHeight - height;
                break;
            default:
                cropTop = 0;
                break;
        }

        // apply the config offset
        cropTop += cutoutConfig.getOffsetY();

        // make sure that the crop rect is within the view
        if (cropTop + height > (cutoutTop + scaledScreenHeight)) {
            // These clamps run against the cutoutTop the alignment may have changed, so TOP and
            // BOTTOM pin the cutout to the frame edge.
            cropTop = (scaledScreenHeight - height) + cutoutTop;
        }
        if (cropTop < cutoutTop) {
            cropTop = cutoutTop;
        }
        int imageCropTop = cropTop + cutoutConfig.getCropPaddingY() + cutoutConfig.getCropOffsetY();

        // make sure every width/height is even
        if (imageCropLeft % 2 != 0)
            imageCropLeft += 1;
        // Odd values are bumped up by one, so each value can grow by 1 and the rect may pass the
        // frame edge until the clamps below.
        if (imageCropTop % 2 != 0)
            imageCropTop += 1;
        if (imageCropWidth % 2 != 0)
            imageCropWidth += 1;
        if (imageCropHeight % 2 != 0)
            imageCropHeight += 1;


        /*
         * Make sure that no width/height is larger than the image itself.
         * This is just defensive coding, in most cases this should not apply.
         */
        if (imageCropWidth > frameWidth) {
            // Each size is clamped before its offset, so the following offset clamp can never go
            // negative.
            imageCropWidth = frameWidth;
        }
        if (imageCropLeft < 0) {
            imageCropLeft = 0;
        }
        if (imageCropLeft + imageCropWidth > frameWidth) {
            imageCropLeft = frameWidth - imageCropWidth;
        }
        if (imageCropHeight > frameHeight) {
            imageCropHeight = frameHeight;
        }
        if (imageCropTop < 0) {
            imageCropTop = 0;
        }
        if (imageCropTop + imageCropHeight > frameHeight) {
            imageCropTop = frameHeight - imageCropHeight;
        }


        /*
         * Finally create the rects and calculate the rect - offset if the visible view
         * is not the same size as the imageResolution
         */
        rectOnImage = new Rect(imageCropLeft, imageCropTop, imageCropLeft + imageCropWidth, imageCropTop + imageCropHeight);

        // The crop rect keeps its full size here; only the padded image rect shrinks by
        // cropPadding.
        float left = cropLeft * scale;
        float top = cropTop * scale;
        float right = left + (width * scale);
        float bottom = top + (height * scale);

        if (left < 0) left = 0;
        if (right > frameWidthScaled) right = frameWidthScaled;
        if (top < 0) top = 0;
        if (bottom > frameHeightScaled) bottom = frameHeightScaled;

        rectOnSurface = new RectF(left, top, right, bottom);

        rectOnVisibleView = new Rect();
        // Coordinates are relative to the cutout's top-left in view pixels and rounded to even
        // values, e.g. 37.4 / 2 = 18.7, rounds to 19, giving 38.
        rectOnVisibleView.left = Math.round((left - (cutoutLeft * scale)) / 2) * 2;
        rectOnVisibleView.top = Math.round((top - (cutoutTop * scale)) / 2) * 2;
        rectOnVisibleView.right = Math.round((right - (cutoutLeft * scale)) / 2) * 2;
        rectOnVisibleView.bottom = Math.round((bottom - (cutoutTop * scale)) / 2) * 2;

        // Gap in view pixels between where the image crop begins and the rounded visible rect; it
        // covers padding, crop offsets and rounding.
        cutoutCropOffsetOnViewX = Math.round(((rectOnImage.left - cutoutLeft) * scale)) - rectOnVisibleView.left;
        cutoutCropOffsetOnViewY = Math.round(((rectOnImage.top - cutoutTop) * scale)) - rectOnVisibleView.top;
    }

    public CutoutConfig getCutoutConfig() {
        return cutoutConfig;
    }

    public int getCutoutCropOffsetOnViewX() {
        return cutoutCropOffsetOnViewX;
    }

    public int getCutoutCropOffsetOnViewY() {
        return cutoutCropOffsetOnViewY;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public float getScale() {
        return scale;
    }

    /**
     * Re-runs the calculation with the last accepted arguments; before any accepted call these are
     * zero and the method returns at once.
     */
    protected void update() {
        calcCutOutAndImageCropBounds(frameWidth, frameHeight, cutoutWidth, cutoutHeight, scale);
    }
}
