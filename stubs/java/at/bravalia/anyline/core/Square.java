package at.bravalia.anyline.core;

import io.anyline.opencv.core.Point;

import java.util.List;

/**
 * Stand-in for the native recognition engine's Square (SWIG class): the four corners of a
 * quadrilateral the engine found, held by handle in {@link anyline_coreJNI}.
 */
public class Square {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected Square(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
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

  /** The corners in order. */
  @SuppressWarnings("unchecked")
  public List<Point> getCorners() {
    return (List<Point>) anyline_coreJNI.deref(cPtr);
  }
}
