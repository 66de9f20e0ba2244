/*
 * Presents a native vector of LineDuration values as a java.util.List, forwarding each operation
 * with the held handle to anyline_coreJNI. Whether delete, which finalize also calls, frees that
 * handle depends on swigCMemOwn. Structural changes bump modCount so that AbstractList iterators
 * can detect them. Element wrappers are built straight from whatever handles the native calls
 * return, with no null mapping.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_LineDuration extends AbstractList<LineDuration> implements RandomAccess {
  /**
   * Set to zero once delete has run, and any later call passes that zero handle down.
   */
  private transient long cPtr;
  protected transient boolean swigCMemOwn;

  protected Vector_LineDuration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  /**
   * A null vector maps to 0, so a null argument goes down as a zero handle.
   */
  protected static long getCPtr(Vector_LineDuration obj) {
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
        anyline_coreJNI.delete_Vector_LineDuration(cPtr);
      }
      cPtr = 0;
    }
  }

  public Vector_LineDuration(LineDuration[] initialElements) {
    this();
    // Reserves room for the known count before adding; a null array throws NullPointerException
    // here.
    reserve(initialElements.length);

    for (LineDuration element : initialElements) {
      add(element);
    }
  }

  public Vector_LineDuration(Iterable<LineDuration> initialElements) {
    this();
    for (LineDuration element : initialElements) {
      add(element);
    }
  }

  public void add(int index, LineDuration element) {
    modCount++;
    anyline_coreJNI.Vector_LineDuration_doAdd__SWIG_1(cPtr, this, index, LineDuration.getCPtr(element), element);
  }

  public boolean add(LineDuration o) {
    modCount++;
    anyline_coreJNI.Vector_LineDuration_doAdd__SWIG_0(cPtr, this, LineDuration.getCPtr(o), o);
    return true;
  }

  public LineDuration remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private LineDuration doRemove(int index) {
    // Wraps the returned handle, zero included, as an owning LineDuration.
    return new LineDuration(anyline_coreJNI.Vector_LineDuration_doRemove(cPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    anyline_coreJNI.Vector_LineDuration_doRemoveRange(cPtr, this, fromIndex, toIndex);
  }

  public Vector_LineDuration() {
    this(anyline_coreJNI.new_Vector_LineDuration__SWIG_0(), true);
  }

  public Vector_LineDuration(Vector_LineDuration other) {
    this(anyline_coreJNI.new_Vector_LineDuration__SWIG_1(Vector_LineDuration.getCPtr(other), other), true);
  }

  public long capacity() {
    return anyline_coreJNI.Vector_LineDuration_capacity(cPtr, this);
  }

  public void reserve(long n) {
    anyline_coreJNI.Vector_LineDuration_reserve(cPtr, this, n);
  }

  public boolean isEmpty() {
    return anyline_coreJNI.Vector_LineDuration_isEmpty(cPtr, this);
  }

  public void clear() {
    anyline_coreJNI.Vector_LineDuration_clear(cPtr, this);
  }

  public Vector_LineDuration(int count, LineDuration value) {
    this(anyline_coreJNI.new_Vector_LineDuration__SWIG_2(count, LineDuration.getCPtr(value), value), true);
  }

  public LineDuration get(int index) {
    // Passes false for ownership, whereas remove and set pass true.
    return new LineDuration(anyline_coreJNI.Vector_LineDuration_doGet(cPtr, this, index), false);
  }

  public LineDuration set(int index, LineDuration val) {
    // The wrapper for the previous value is owning, and no zero-handle check is made.
    return new LineDuration(anyline_coreJNI.Vector_LineDuration_doSet(cPtr, this, index, LineDuration.getCPtr(val), val), true);
  }

  public int size() {
    return anyline_coreJNI.Vector_LineDuration_doSize(cPtr, this);
  }
}
