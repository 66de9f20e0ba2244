/*
 * Presents a native vector of SevenSegmentContour elements as a Java random-access List. Each call
 * forwards this vector's address to anyline_coreJNI. Elements go in as their native address (from
 * getCPtr) together with the element object. Results come back as raw addresses, which are wrapped
 * here: a zero address becomes null. The ownership flag on each result wrapper differs by method:
 * get marks it non-owning, while remove and set mark it owning. The vector's own flag decides
 * whether delete frees the native vector, with finalize calling delete as a fallback.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_SevenSegmentContour extends AbstractList<SevenSegmentContour> implements RandomAccess {
  private transient long nativePointer;
  /**
   * When true, delete frees the native vector; it is cleared before the free so a second delete
   * does nothing.
   */
  protected transient boolean swigCMemOwn;

  protected Vector_SevenSegmentContour(long nativePointer, boolean swigCMemOwn) {
    this.swigCMemOwn = swigCMemOwn;
    this.nativePointer = nativePointer;
  }

  /**
   * Returns 0 for a null wrapper, otherwise its native address.
   */
  protected static long getCPtr(Vector_SevenSegmentContour maybeNull) {
    return (maybeNull == null) ? 0 : maybeNull.nativePointer;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize cannot both free the vector; whichever runs second
   * sees pointer 0.
   */
  public synchronized void delete() {
    if (this.nativePointer != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        anyline_coreJNI.delete_Vector_SevenSegmentContour(this.nativePointer);
      }
      this.nativePointer = 0;
    }
  }

  public Vector_SevenSegmentContour(SevenSegmentContour[] initialElements) {
    this();
    // Reserves room for the whole array before appending in order, so an array of n elements
    // yields size n.
    reserve(initialElements.length);

    for (SevenSegmentContour element : initialElements) {
      add(element);
    }
  }

  public Vector_SevenSegmentContour(Iterable<SevenSegmentContour> initialElements) {
    this();
    for (SevenSegmentContour element : initialElements) {
      add(element);
    }
  }

  public boolean add(SevenSegmentContour e) {
    // modCount changes before the native add so that running iterators detect it.
    modCount++;
    // The element is passed both as its native address and as the object; a null element is sent
    // as address 0.
    anyline_coreJNI.Vector_SevenSegmentContour_doAdd__SWIG_0(nativePointer, this, SevenSegmentContour.getCPtr(e), e);
    return true;
  }

  public void add(int index, SevenSegmentContour e) {
    modCount++;
    anyline_coreJNI.Vector_SevenSegmentContour_doAdd__SWIG_1(nativePointer, this, index, SevenSegmentContour.getCPtr(e), e);
  }

  public SevenSegmentContour remove(int index) {
    modCount++;
    long cPtr = anyline_coreJNI.Vector_SevenSegmentContour_doRemove(nativePointer, this, index);
    // The removed element's address is wrapped with the ownership flag true, and a zero address
    // gives null.
    return (cPtr == 0) ? null : new SevenSegmentContour(cPtr, true);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    anyline_coreJNI.Vector_SevenSegmentContour_doRemoveRange(nativePointer, this, fromIndex, toIndex);
  }

  public Vector_SevenSegmentContour() {
    this(anyline_coreJNI.new_Vector_SevenSegmentContour__SWIG_0(), true);
  }

  public Vector_SevenSegmentContour(Vector_SevenSegmentContour other) {
    // The copy is made from other's address and owned by the new wrapper.
    this(anyline_coreJNI.new_Vector_SevenSegmentContour__SWIG_1(Vector_SevenSegmentContour.getCPtr(other), other), true);
  }

  public long capacity() {
    return anyline_coreJNI.Vector_SevenSegmentContour_capacity(nativePointer, this);
  }

  public void reserve(long n) {
    anyline_coreJNI.Vector_SevenSegmentContour_reserve(nativePointer, this, n);
  }

  public boolean isEmpty() {
    return anyline_coreJNI.Vector_SevenSegmentContour_isEmpty(nativePointer, this);
  }

  public void clear() {
    anyline_coreJNI.Vector_SevenSegmentContour_clear(nativePointer, this);
  }

  public Vector_SevenSegmentContour(int count, SevenSegmentContour value) {
    // Builds count entries from value's address; the vector is owned by this wrapper.
    this(anyline_coreJNI.new_Vector_SevenSegmentContour__SWIG_2(count, SevenSegmentContour.getCPtr(value), value), true);
  }

  public SevenSegmentContour get(int pos) {
    long cPtr = anyline_coreJNI.Vector_SevenSegmentContour_doGet(nativePointer, this, pos);
    // get returns a non-owning wrapper over the element held by this vector; the vector keeps
    // ownership of its memory.
    return (cPtr == 0) ? null : new SevenSegmentContour(cPtr, false);
  }

  public SevenSegmentContour set(int pos, SevenSegmentContour val) {
    long cPtr = anyline_coreJNI.Vector_SevenSegmentContour_doSet(nativePointer, this, pos, SevenSegmentContour.getCPtr(val), val);
    // The returned address is wrapped with the ownership flag true, unlike get; a zero address
    // gives null.
    return (cPtr == 0) ? null : new SevenSegmentContour(cPtr, true);
  }

  public int size() {
    return anyline_coreJNI.Vector_SevenSegmentContour_doSize(nativePointer, this);
  }
}
