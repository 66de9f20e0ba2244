package at.bravalia.anyline.core;

/**
 * Stand-in for the native recognition engine's LineDuration (SWIG class, libanylineCore.so can't be had):
 * a timing entry of the engine's run log, held by handle in {@link anyline_coreJNI}.
 */
public class LineDuration {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected LineDuration(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(LineDuration obj) {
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
}
