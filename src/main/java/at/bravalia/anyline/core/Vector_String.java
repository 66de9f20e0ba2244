/*
 * Presents a native vector of strings as a Java random-access List. Every operation forwards this
 * vector's address and the object to anyline_coreJNI. Strings cross that boundary directly as Java
 * String values, with no element addresses or element wrappers. An ownership flag set at
 * construction decides whether delete frees the native vector, and delete then zeroes the address;
 * finalize calls delete as a fallback.
 */
package at.bravalia.anyline.core;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Vector_String extends AbstractList<String> implements RandomAccess {
  /**
   * Native address of the vector; it is set to 0 by delete.
   */
  private transient long nativePointer;
  /**
   * When true, delete frees the native vector; it is reset before the free so that the free runs
   * at most once.
   */
  protected transient boolean swigCMemOwn;

  protected Vector_String(long nativePointer, boolean swigCMemOwn) {
    this.swigCMemOwn = swigCMemOwn;
    this.nativePointer = nativePointer;
  }

  protected static long getCPtr(Vector_String maybeNull) {
    return (maybeNull == null) ? 0 : maybeNull.nativePointer;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls free the vector only once; the later
   * caller finds address 0.
   */
  public synchronized void delete() {
    if (this.nativePointer != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        anyline_coreJNI.delete_Vector_String(this.nativePointer);
      }
      this.nativePointer = 0;
    }
  }

  public Vector_String(String[] initialElements) {
    this();
    // Reserves the array length first, then appends each string in array order.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public Vector_String(Iterable<String> initialElements) {
    // Without a known length nothing is reserved, and each string is appended in iteration order.
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public boolean add(String e) {
    // Increments modCount so that iterators from AbstractList see the change, and always returns
    // true as List.add requires.
    modCount++;
    anyline_coreJNI.Vector_String_doAdd__SWIG_0(nativePointer, this, e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    anyline_coreJNI.Vector_String_doAdd__SWIG_1(nativePointer, this, index, e);
  }

  public String remove(int index) {
    modCount++;
    return anyline_coreJNI.Vector_String_doRemove(nativePointer, this, index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    anyline_coreJNI.Vector_String_doRemoveRange(nativePointer, this, fromIndex, toIndex);
  }

  public Vector_String() {
    // Creates an empty native vector owned by this wrapper.
    this(anyline_coreJNI.new_Vector_String__SWIG_0(), true);
  }

  public Vector_String(Vector_String other) {
    // A null other is passed as address 0; the copy belongs to the new wrapper.
    this(anyline_coreJNI.new_Vector_String__SWIG_1(Vector_String.getCPtr(other), other), true);
  }

  public long capacity() {
    return anyline_coreJNI.Vector_String_capacity(nativePointer, this);
  }

  public void reserve(long n) {
    anyline_coreJNI.Vector_String_reserve(nativePointer, this, n);
  }

  public boolean isEmpty() {
    return anyline_coreJNI.Vector_String_isEmpty(nativePointer, this);
  }

  public void clear() {
    anyline_coreJNI.Vector_String_clear(nativePointer, this);
  }

  public Vector_String(int count, String value) {
    // Creates count copies of value in a new owned vector.
    this(anyline_coreJNI.new_Vector_String__SWIG_2(count, value), true);
  }

  public String get(int pos) {
    return anyline_coreJNI.Vector_String_doGet(nativePointer, this, pos);
  }

  public String set(int pos, String val) {
    return anyline_coreJNI.Vector_String_doSet(nativePointer, this, pos, val);
  }

  public int size() {
    return anyline_coreJNI.Vector_String_doSize(nativePointer, this);
  }
}
