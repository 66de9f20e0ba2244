/*
 * Presents a native vector of Contour values as a java.util.List, passing the held handle to an
 * anyline_coreJNI call for every operation, so the elements themselves live on the native side.
 * The swigCMemOwn flag decides whether delete, which finalize also calls, frees that handle.
 * Structural changes bump modCount so that AbstractList iterators can detect them.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_Contour extends AbstractList<Contour> implements RandomAccess {
  /**
   * Set to zero once delete has run, and any call made after that passes the zero handle down.
   */
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected Vector_Contour(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  /**
   * A null vector maps to 0, so a null argument goes down as a zero handle.
   */
  protected static long getCPtr(Vector_Contour obj) {
    return ((obj == null) ? 0 : obj.cPtr);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete so that a second delete or a later finalize cannot free
        // the same handle twice.
        swigCMemOwn = false;
        anyline_coreJNI.delete_Vector_Contour(cPtr);
      }
      cPtr = 0;
    }
  }

  public Vector_Contour(Contour[] initialElements) {
    this();
    // Reserves room for the known count before adding; a null array throws NullPointerException
    // here.
    reserve(initialElements.length);

    for (Contour element : initialElements) {
      add(element);
    }
  }

  public Vector_Contour(Iterable<Contour> initialElements) {
    this();
    for (Contour element : initialElements) {
      add(element);
    }
  }

  public void add(int index, Contour element) {
    modCount++;
    anyline_coreJNI.Vector_Contour_doAdd__SWIG_1(cPtr, this, index, Contour.getCPtr(element), element);
  }

  public boolean add(Contour o) {
    modCount++;
    anyline_coreJNI.Vector_Contour_doAdd__SWIG_0(cPtr, this, Contour.getCPtr(o), o);
    return true;
  }

  public Contour remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private Contour doRemove(int index) {
    long cPtr = anyline_coreJNI.Vector_Contour_doRemove(this.cPtr, this, index);
    // A zero handle yields null; otherwise the caller gets an owning wrapper for the removed
    // element.
    return (cPtr == 0) ? null : new Contour(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    anyline_coreJNI.Vector_Contour_doRemoveRange(cPtr, this, fromIndex, toIndex);
  }

  public Vector_Contour() {
    this(anyline_coreJNI.new_Vector_Contour__SWIG_0(), true);
  }

  public Vector_Contour(Vector_Contour other) {
    this(anyline_coreJNI.new_Vector_Contour__SWIG_1(Vector_Contour.getCPtr(other), other), true);
  }

  public long capacity() {
    return anyline_coreJNI.Vector_Contour_capacity(cPtr, this);
  }

  public void reserve(long n) {
    anyline_coreJNI.Vector_Contour_reserve(cPtr, this, n);
  }

  public boolean isEmpty() {
    return anyline_coreJNI.Vector_Contour_isEmpty(cPtr, this);
  }

  public void clear() {
    anyline_coreJNI.Vector_Contour_clear(cPtr, this);
  }

  public Vector_Contour(int count, Contour value) {
    this(anyline_coreJNI.new_Vector_Contour__SWIG_2(count, Contour.getCPtr(value), value), true);
  }

  public Contour get(int index) {
    long cPtr = anyline_coreJNI.Vector_Contour_doGet(this.cPtr, this, index);
    // The returned Contour refers to the element inside this vector and does not own its pointer.
    return (cPtr == 0) ? null : new Contour(cPtr, false);
  }

  public Contour set(int index, Contour val) {
    long cPtr = anyline_coreJNI.Vector_Contour_doSet(this.cPtr, this, index, Contour.getCPtr(val), val);
    // Unlike get, the wrapper for the previous value owns its handle; a zero handle yields null.
    return (cPtr == 0) ? null : new Contour(cPtr, true);
  }

  public int size() {
    return anyline_coreJNI.Vector_Contour_doSize(cPtr, this);
  }
}
