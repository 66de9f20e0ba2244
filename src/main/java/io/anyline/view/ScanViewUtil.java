package io.anyline.view;

import android.graphics.PointF;

import at.bravalia.anyline.core.Square;

import io.anyline.opencv.core.Point;
import io.anyline.opencv.core.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the shapes a scan reports into outlines.
 */
class ScanViewUtil {

    /** The corners of a Rect or a Square, clockwise from the top left; empty for anything else. */
    static List<Point> objectToOutline(Object shape) {
        List<Point> outline = new ArrayList<>();
        if (shape instanceof Rect) {
            Rect r = (Rect) shape;
            outline.add(new Point(r.x, r.y));
            outline.add(new Point(r.x + r.width, r.y));
            outline.add(new Point(r.x + r.width, r.y + r.height));
            outline.add(new Point(r.x, r.y + r.height));
        } else if (shape instanceof Square) {
            outline.addAll(((Square) shape).getCorners());
        }
        return outline;
    }

    static List<PointF> openCvPointListToPointFList(List<Point> points) {
        List<PointF> pointFs = new ArrayList<>();
        for (Point p : points) {
            pointFs.add(new PointF((float) p.x, (float) p.y));
        }
        return pointFs;
    }
}
