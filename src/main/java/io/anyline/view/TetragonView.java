package io.anyline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import at.bravalia.anyline.R;

import java.util.ArrayList;

/**
 * Shows the four corners of a document over its picture and lets the user drag them. The corners
 * are in the coordinates of the picture as shown, which is centred in this view; while a corner
 * is dragged the magnifier shows the picture under it.
 */
public class TetragonView extends View {

    private ArrayList<PointF> corners = new ArrayList<>();
    private final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float bitmapWidth;
    private float bitmapHeight;
    private float offsetX;
    private float offsetY;
    private int dragged = -1;
    private MagnifyImageView magnifyImageView;

    public TetragonView(Context context) {
        this(context, null);
    }

    public TetragonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        edgePaint.setColor(ContextCompat.getColor(context, R.color.tetragon_edge_color));
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        cornerPaint.setColor(ContextCompat.getColor(context, R.color.tetragon_crosshair_color));
    }

    /** The size of the picture as shown and the size of the view it is centred in. */
    public void setDimensions(int bitmapHeight, int bitmapWidth, int viewHeight, int viewWidth) {
        this.bitmapHeight = bitmapHeight;
        this.bitmapWidth = bitmapWidth;
        this.offsetX = (viewWidth - bitmapWidth) / 2f;
        this.offsetY = (viewHeight - bitmapHeight) / 2f;
        invalidate();
    }

    public void setCorners(ArrayList<PointF> corners) {
        this.corners = new ArrayList<>(corners);
        invalidate();
    }

    public ArrayList<PointF> getCorners() {
        ArrayList<PointF> copy = new ArrayList<>();
        for (PointF p : corners) {
            copy.add(new PointF(p.x, p.y));
        }
        return copy;
    }

    void setMagnifyImageView(MagnifyImageView magnifyImageView) {
        this.magnifyImageView = magnifyImageView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (corners.size() < 4) {
            return;
        }
        path.reset();
        for (int i = 0; i < corners.size(); i++) {
            float x = corners.get(i).x + offsetX;
            float y = corners.get(i).y + offsetY;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, edgePaint);
        float radius = 10 * getResources().getDisplayMetrics().density;
        for (PointF p : corners) {
            canvas.drawCircle(p.x + offsetX, p.y + offsetY, radius, cornerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = Math.max(0, Math.min(event.getX() - offsetX, bitmapWidth));
        float y = Math.max(0, Math.min(event.getY() - offsetY, bitmapHeight));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = nearestCorner(x, y);
                if (dragged >= 0 && magnifyImageView != null) {
                    magnifyImageView.show();
                }
                // fall through: the corner moves to the finger at once
            case MotionEvent.ACTION_MOVE:
                if (dragged >= 0) {
                    corners.get(dragged).set(x, y);
                    if (magnifyImageView != null) {
                        magnifyImageView.updatePosition(x + offsetX, y + offsetY, offsetX, offsetY);
                    }
                    invalidate();
                }
                return dragged >= 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = -1;
                if (magnifyImageView != null) {
                    magnifyImageView.hide();
                }
                return true;
            default:
                return false;
        }
    }

    /** The corner within a finger's reach of the point, or -1. */
    private int nearestCorner(float x, float y) {
        float reach = 40 * getResources().getDisplayMetrics().density;
        int nearest = -1;
        float best = reach * reach;
        for (int i = 0; i < corners.size(); i++) {
            float dx = corners.get(i).x - x;
            float dy = corners.get(i).y - y;
            if (dx * dx + dy * dy <= best) {
                best = dx * dx + dy * dy;
                nearest = i;
            }
        }
        return nearest;
    }
}
