package at.bravalia.anyline.core;

import j$.$r8$wrapper$java$util$Spliterator$_WRP;
import j$.$r8$wrapper$java$util$function$Consumer$_V_WRP;
import j$.$r8$wrapper$java$util$function$Predicate$_V_WRP;
import j$.$r8$wrapper$java$util$function$UnaryOperator$_V_WRP;
import j$.$r8$wrapper$java$util$stream$Stream$_WRP;
import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List;
import j$.util.List$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;
import j$.util.function.Predicate;
import j$.util.function.UnaryOperator;
import j$.util.stream.Stream;

import java.util.AbstractList;
import java.util.Comparator;
import java.util.RandomAccess;

/**
 * Native vector of String; strings are converted across JNI on every get, set and remove, so
 * returned values are fresh Java strings.
 */
public class Vector_String extends AbstractList<String> implements RandomAccess, List {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected Vector_String(long nativePointer, boolean swigCMemOwn) {
    this.swigCMemOwn = swigCMemOwn;
    this.nativePointer = nativePointer;
  }

  /**
   * Null maps to pointer 0 for the native side.
   */
  protected static long getCPtr(Vector_String maybeNull) {
    return (maybeNull == null) ? 0 : maybeNull.nativePointer;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Safe to call repeatedly: the owning flag is cleared before freeing and the pointer zeroed, so
   * finalize after an explicit delete does nothing.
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
    // Reserve the array length first so adds do not repeatedly grow the native buffer.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public Vector_String(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public boolean add(String e) {
    // Incrementing modCount lets AbstractList iterators detect concurrent structural changes.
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
    this(anyline_coreJNI.new_Vector_String__SWIG_0(), true);
  }

  public Vector_String(Vector_String other) {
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

  /**
   * No modCount change here, unlike add, remove and removeRange.
   */
  public void clear() {
    anyline_coreJNI.Vector_String_clear(nativePointer, this);
  }

  public Vector_String(int count, String value) {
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

  // Desugared-library defaults; the java.util variants forward to them through the wrappers.
  @Override
  public void forEach(Consumer consumer) {
    Iterable$_CC.$default$forEach(this, consumer);
  }

  @Override
  public void forEach(java.util.function.Consumer consumer) {
    forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
  }

  @Override
  public Stream parallelStream_2() {
    return Collection$_CC.$default$parallelStream(this);
  }

  @Override
  public java.util.stream.Stream parallelStream() {
    return $r8$wrapper$java$util$stream$Stream$_WRP.convert(parallelStream_2());
  }

  @Override
  public boolean removeIf(Predicate predicate) {
    return Collection$_CC.$default$removeIf(this, predicate);
  }

  @Override
  public boolean removeIf(java.util.function.Predicate predicate) {
    return removeIf($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
  }

  @Override
  public void replaceAll(UnaryOperator operator) {
    List$_CC.$default$replaceAll(this, operator);
  }

  @Override
  public void replaceAll(java.util.function.UnaryOperator operator) {
    replaceAll($r8$wrapper$java$util$function$UnaryOperator$_V_WRP.convert(operator));
  }

  @Override
  public void sort(Comparator comparator) {
    List$_CC.$default$sort(this, comparator);
  }

  @Override
  public Spliterator spliterator_2() {
    return List$_CC.$default$spliterator(this);
  }

  @Override
  public java.util.Spliterator spliterator() {
    return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
  }

  @Override
  public Stream stream_2() {
    return Collection$_CC.$default$stream(this);
  }

  @Override
  public java.util.stream.Stream stream() {
    return $r8$wrapper$java$util$stream$Stream$_WRP.convert(stream_2());
  }

}
