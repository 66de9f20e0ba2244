package at.bravalia.anyline.core;

/**
 * Stand-in for the native recognition engine's Variable (SWIG class, libanylineCore.so can't be had):
 * a named value of the engine's scan run, held by handle in {@link anyline_coreJNI}.
 */
public class Variable {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected Variable(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(Variable obj) {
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
