/*
 * Presents a native vector of Point values as a Java random-access List, with the elements held
 * only on the native side. Each list operation passes the stored native address and this object to
 * a matching anyline_coreJNI call. Points go to and come back from those calls as Java objects,
 * without separate element addresses. The ownership flag set at construction decides whether
 * delete frees the native vector, and finalize calls delete as a last resort.
 */
package at.bravalia.anyline.core;

import io.anyline.opencv.core.Point;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_Point extends AbstractList<Point> implements RandomAccess {
  /**
   * Native address of the vector; it becomes 0 after delete, and getCPtr also reports 0 for a null
   * wrapper.
   */
  private transient long nativePointer;
  /**
   * When true, delete frees the native vector. It is cleared before the free so that no later path
   * frees it again.
   */
  protected transient boolean swigCMemOwn;

  protected Vector_Point(long nativePointer, boolean swigCMemOwn) {
    this.swigCMemOwn = swigCMemOwn;
    this.nativePointer = nativePointer;
  }

  /**
   * Gives the address to pass to JNI calls, or 0 when the wrapper is null.
   */
  protected static long getCPtr(Vector_Point maybeNull) {
    return (maybeNull == null) ? 0 : maybeNull.nativePointer;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and finalize cannot both pass the non-zero check. The
   * second caller sees pointer 0 and does nothing.
   */
  public synchronized void delete() {
    if (this.nativePointer != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        anyline_coreJNI.delete_Vector_Point(this.nativePointer);
      }
      this.nativePointer = 0;
    }
  }

  public Vector_Point(Point[] initialElements) {
    // Asks the native side to reserve the array length first, then appends in array order; three
    // points give size 3, with the first at index 0.
    this();
    reserve(initialElements.length);

    for (Point element : initialElements) {
      add(element);
    }
  }

  public Vector_Point(Iterable<Point> initialElements) {
    // An Iterable gives no length up front, so nothing is reserved and elements are appended one
    // by one.
    this();
    for (Point element : initialElements) {
      add(element);
    }
  }

  public boolean add(Point e) {
    // Bumping modCount before the native change lets AbstractList iterators detect the structural
    // change.
    modCount++;
    anyline_coreJNI.Vector_Point_doAdd__SWIG_0(nativePointer, this, e);
    return true;
  }

  public void add(int index, Point e) {
    modCount++;
    anyline_coreJNI.Vector_Point_doAdd__SWIG_1(nativePointer, this, index, e);
  }

  public Point remove(int index) {
    modCount++;
    return anyline_coreJNI.Vector_Point_doRemove(nativePointer, this, index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    anyline_coreJNI.Vector_Point_doRemoveRange(nativePointer, this, fromIndex, toIndex);
  }

  public Vector_Point() {
    // The new native vector belongs to this wrapper, so delete frees it.
    this(anyline_coreJNI.new_Vector_Point__SWIG_0(), true);
  }

  public Vector_Point(Vector_Point other) {
    // Passes both other's address and other itself; a null other is passed as address 0.
    this(anyline_coreJNI.new_Vector_Point__SWIG_1(Vector_Point.getCPtr(other), other), true);
  }

  public long capacity() {
    return anyline_coreJNI.Vector_Point_capacity(nativePointer, this);
  }

  public void reserve(long n) {
    anyline_coreJNI.Vector_Point_reserve(nativePointer, this, n);
  }

  public boolean isEmpty() {
    return anyline_coreJNI.Vector_Point_isEmpty(nativePointer, this);
  }

  public void clear() {
    anyline_coreJNI.Vector_Point_clear(nativePointer, this);
  }

  public Vector_Point(int count, Point value) {
    this(anyline_coreJNI.new_Vector_Point__SWIG_2(count, value), true);
  }

  public Point get(int pos) {
    return anyline_coreJNI.Vector_Point_doGet(nativePointer, this, pos);
  }

  public Point set(int pos, Point val) {
    return anyline_coreJNI.Vector_Point_doSet(nativePointer, this, pos, val);
  }

  public int size() {
    return anyline_coreJNI.Vector_Point_doSize(nativePointer, this);
  }
}
