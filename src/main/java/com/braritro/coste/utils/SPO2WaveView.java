package com.braritro.coste.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.Vector;

/**
 * Draws the oximeter's pulse wave (and its perfusion bars) from the values the parser hands it,
 * about 25 times a second while drawing is on.
 */
public class SPO2WaveView extends SurfaceView {

    /**
     * 40 ms per frame is 25 frames a second.
     */
    private static final long FRAME_MS = 40;
    /** The largest wave value the oximeter sends. */
    private static final int MAX_VALUE = 127;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint piPaint = new Paint();
    /**
     * Frames are drawn on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Vector<Integer> values = new Vector<>();
    private Vector<Integer> piValues = new Vector<>();
    private boolean drawing;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // If stopDraw runs after a frame was posted, that frame ends the loop without drawing.
            if (!drawing) return;
            drawFrame();
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public SPO2WaveView(Context context) {
        this(context, null);
    }

    public SPO2WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.rgb(0, 150, 136));
        wavePaint.setStrokeWidth(3f);
        piPaint.setColor(Color.rgb(255, 193, 7));
    }

    public void setValues(Vector<Integer> values) {
        // A null list becomes an empty one, so drawFrame never has to check for null.
        this.values = values == null ? new Vector<>() : values;
    }

    public void setPIValues(Vector<Integer> piValues) {
        this.piValues = piValues == null ? new Vector<>() : piValues;
    }

    public void startDraw() {
        // Without this check, a second start would run a second frame loop.
        if (drawing) return;
        drawing = true;
        handler.post(frame);
    }

    public void stopDraw() {
        drawing = false;
        handler.removeCallbacks(frame);
    }

    public boolean getDrawing() {
        return drawing;
    }

    private void drawFrame() {
        Canvas canvas = getHolder().lockCanvas();
        // If the surface is not ready, this frame is skipped while the loop keeps running.
        if (canvas == null) return;
        try {
            canvas.drawColor(Color.WHITE);
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            // These are snapshots, so values the parser adds during a frame cannot change the
            // arrays being drawn.
            Integer[] wave = values.toArray(new Integer[0]);
            Integer[] pi = piValues.toArray(new Integer[0]);
            // For example, a width of 500 with 6 values gives a step of 100 and points at x = 0,
            // 100, …, 500.
            float step = wave.length > 1 ? (float) width / (wave.length - 1) : width;
            for (int i = 1; i < wave.length; i++) {
                canvas.drawLine((i - 1) * step, y(wave[i - 1], height), i * step, y(wave[i], height), wavePaint);
            }
            // Each bar is width / count wide, and the -1 leaves a one-pixel gap between bars.
            float barWidth = pi.length > 0 ? (float) width / pi.length : width;
            for (int i = 0; i < pi.length; i++) {
                canvas.drawRect(i * barWidth, y(pi[i], height), (i + 1) * barWidth - 1, height, piPaint);
            }
        } finally {
            // The canvas is unlocked even if drawing throws.
            getHolder().unlockCanvasAndPost(canvas);
        }
    }

    private static float y(Integer value, int height) {
        // Values are clamped to 0..127, and null counts as 0.
        int v = value == null ? 0 : Math.max(0, Math.min(MAX_VALUE, value));
        // For example, with a height of 254, 127 maps to 0 (top), 64 maps to 126, and 0 maps to
        // 254 (bottom).
        return height - (float) v * height / MAX_VALUE;
    }
}
