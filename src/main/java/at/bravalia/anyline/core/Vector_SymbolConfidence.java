/*
 * Presents a native vector of SymbolConfidence elements as a Java random-access List. Each method
 * forwards this vector's address to anyline_coreJNI. Elements go in as their native address from
 * getCPtr together with the element object. Addresses that come back are always wrapped in a new
 * SymbolConfidence, with no zero check, so a zero address still yields a wrapper object. Ownership
 * differs by method: get wraps without ownership, while remove and set wrap with ownership. The
 * vector's own flag decides whether delete frees the native vector.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_SymbolConfidence extends AbstractList<SymbolConfidence> implements RandomAccess {
  private transient long nativePointer;
  /**
   * When true, delete frees the native vector; it is cleared first so repeated deletes do nothing.
   */
  protected transient boolean swigCMemOwn;

  protected Vector_SymbolConfidence(long nativePointer, boolean swigCMemOwn) {
    this.swigCMemOwn = swigCMemOwn;
    this.nativePointer = nativePointer;
  }

  /**
   * Returns 0 for null, otherwise the wrapped native address.
   */
  protected static long getCPtr(Vector_SymbolConfidence maybeNull) {
    return (maybeNull == null) ? 0 : maybeNull.nativePointer;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that explicit and finalizer-driven deletes free the native vector at most
   * once.
   */
  public synchronized void delete() {
    if (this.nativePointer != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        anyline_coreJNI.delete_Vector_SymbolConfidence(this.nativePointer);
      }
      this.nativePointer = 0;
    }
  }

  public Vector_SymbolConfidence(SymbolConfidence[] initialElements) {
    this();
    // Reserves the array length before appending the elements in order.
    reserve(initialElements.length);

    for (SymbolConfidence element : initialElements) {
      add(element);
    }
  }

  public Vector_SymbolConfidence(Iterable<SymbolConfidence> initialElements) {
    this();
    for (SymbolConfidence element : initialElements) {
      add(element);
    }
  }

  public boolean add(SymbolConfidence e) {
    modCount++;
    // The element is passed both as its address and as the object, and a null element becomes
    // address 0.
    anyline_coreJNI.Vector_SymbolConfidence_doAdd__SWIG_0(nativePointer, this, SymbolConfidence.getCPtr(e), e);
    return true;
  }

  public void add(int index, SymbolConfidence e) {
    modCount++;
    anyline_coreJNI.Vector_SymbolConfidence_doAdd__SWIG_1(nativePointer, this, index, SymbolConfidence.getCPtr(e), e);
  }

  public SymbolConfidence remove(int index) {
    modCount++;
    // Wraps the returned address with the ownership flag true.
    return new SymbolConfidence(anyline_coreJNI.Vector_SymbolConfidence_doRemove(nativePointer, this, index), true);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    anyline_coreJNI.Vector_SymbolConfidence_doRemoveRange(nativePointer, this, fromIndex, toIndex);
  }

  public Vector_SymbolConfidence() {
    this(anyline_coreJNI.new_Vector_SymbolConfidence__SWIG_0(), true);
  }

  public Vector_SymbolConfidence(Vector_SymbolConfidence other) {
    // Copies from other's address; the new vector is owned by this wrapper.
    this(anyline_coreJNI.new_Vector_SymbolConfidence__SWIG_1(Vector_SymbolConfidence.getCPtr(other), other), true);
  }

  public long capacity() {
    return anyline_coreJNI.Vector_SymbolConfidence_capacity(nativePointer, this);
  }

  public void reserve(long n) {
    anyline_coreJNI.Vector_SymbolConfidence_reserve(nativePointer, this, n);
  }

  public boolean isEmpty() {
    return anyline_coreJNI.Vector_SymbolConfidence_isEmpty(nativePointer, this);
  }

  public void clear() {
    anyline_coreJNI.Vector_SymbolConfidence_clear(nativePointer, this);
  }

  public Vector_SymbolConfidence(int count, SymbolConfidence value) {
    // Fills count slots from value's address in a newly owned vector.
    this(anyline_coreJNI.new_Vector_SymbolConfidence__SWIG_2(count, SymbolConfidence.getCPtr(value), value), true);
  }

  public SymbolConfidence get(int pos) {
    // Wraps the element address with the ownership flag false, so this vector keeps ownership of
    // that memory.
    return new SymbolConfidence(anyline_coreJNI.Vector_SymbolConfidence_doGet(nativePointer, this, pos), false);
  }

  public SymbolConfidence set(int pos, SymbolConfidence val) {
    // Unlike get, the returned address is wrapped with the ownership flag true.
    return new SymbolConfidence(anyline_coreJNI.Vector_SymbolConfidence_doSet(nativePointer, this, pos, SymbolConfidence.getCPtr(val), val), true);
  }

  public int size() {
    return anyline_coreJNI.Vector_SymbolConfidence_doSize(nativePointer, this);
  }
}
