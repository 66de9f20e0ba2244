package at.bravalia.anyline.core;

import io.anyline.opencv.core.Point;
import io.anyline.opencv.core.Rect;

import java.util.List;

/**
 * Stand-in for the native recognition engine's SevenSegmentContour (SWIG class, libanylineCore.so can't be had):
 * a seven-segment digit contour the engine found in a frame: a polygon of points, held by handle in {@link anyline_coreJNI}.
 */
public class SevenSegmentContour {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected SevenSegmentContour(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(SevenSegmentContour obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.free(cPtr);
      }
      cPtr = 0;
    }
  }

  /** The smallest upright rectangle holding all points of the contour. */
  @SuppressWarnings("unchecked")
  public Rect boundingRect() {
    List<Point> points = (List<Point>) anyline_coreJNI.deref(cPtr);
    if (points.isEmpty()) {
      return new Rect();
    }
    double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
    double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
    for (Point p : points) {
      minX = Math.min(minX, p.x);
      minY = Math.min(minY, p.y);
      maxX = Math.max(maxX, p.x);
      maxY = Math.max(maxY, p.y);
    }
    int x = (int) Math.floor(minX);
    int y = (int) Math.floor(minY);
    return new Rect(x, y, (int) Math.floor(maxX) - x + 1, (int) Math.floor(maxY) - y + 1);
  }
}
