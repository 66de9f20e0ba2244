package io.anyline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import at.bravalia.anyline.camera.CameraController;

/**
 * The watermark over the cutout while the scan licence is not valid: a banner saying so at the
 * cutout's edge (at its bottom, or its top when the cutout sits at the bottom).
 */
class CutoutOverlayView extends View {

    static final String WATERMARK_TEXT = "No valid license";

    private final Paint bannerPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF cutout;
    private boolean atTop;

    CutoutOverlayView(Context context) {
        super(context);
        bannerPaint.setColor(Color.argb(200, 200, 0, 0));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 scaled pixels, so the text follows the user's font size setting.
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    void updateOverlay(RectF cutout, View scanView, CameraController controller, CutoutConfig.CutoutAlignment alignment) {
        // Copied, so later changes to the caller's rectangle do not move the banner.
        this.cutout = new RectF(cutout);
        // Only BOTTOM and BOTTOM_HALF put the banner at the cutout's top; every other alignment
        // puts it at the bottom.
        this.atTop = alignment == CutoutConfig.CutoutAlignment.BOTTOM || alignment == CutoutConfig.CutoutAlignment.BOTTOM_HALF;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first updateOverlay.
        if (cutout == null) {
            return;
        }
        // The banner is twice the text size tall, with the baseline at 65% of it. E.g. text of 42
        // px gives an 84 px banner with the baseline 54.6 px below its top.
        float height = textPaint.getTextSize() * 2;
        float top = atTop ? cutout.top : cutout.bottom - height;
        canvas.drawRect(cutout.left, top, cutout.right, top + height, bannerPaint);
        canvas.drawText(WATERMARK_TEXT, cutout.centerX(), top + height * 0.65f, textPaint);
    }
}
