package at.bravalia.anyline.core;

/**
 * Stand-in for the native recognition engine's Map_Integer_Vector_SymbolConfidence (SWIG class, libanylineCore.so can't be had):
 * the engine's symbol confidences per position (std::map of int to vector), held by handle in {@link anyline_coreJNI}.
 */
public class Map_Integer_Vector_SymbolConfidence {
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected Map_Integer_Vector_SymbolConfidence(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(Map_Integer_Vector_SymbolConfidence obj) {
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
