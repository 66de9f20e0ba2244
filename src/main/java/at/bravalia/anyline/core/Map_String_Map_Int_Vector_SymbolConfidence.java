/*
 * Exposes a native map from String keys to Map_Integer_Vector_SymbolConfidence values through the
 * java.util.Map interface. Each operation forwards to native functions on nativePtr. Lookups,
 * updates and removals first get a native find cursor, then compare it with a fresh end cursor.
 * The nested Iterator wraps one native cursor, and entrySet walks the map by chaining cursors from
 * begin to end. A wrapper that owns its native map frees it in delete, which finalize also calls.
 */
package at.bravalia.anyline.core;

import java.util.Map;

public class Map_String_Map_Int_Vector_SymbolConfidence extends java.util.AbstractMap<String, Map_Integer_Vector_SymbolConfidence> {
  /**
   * True while this wrapper must free the native map; delete clears it before freeing, so the
   * native delete runs at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native map; zero once delete has run.
   */
  private transient long nativePtr;

  protected Map_String_Map_Int_Vector_SymbolConfidence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(Map_String_Map_Int_Vector_SymbolConfidence obj) {
    // A null wrapper maps to pointer 0, so callers can pass null without checking.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Releases the native map at garbage collection if delete was never called; after an explicit
    // delete this does nothing.
    delete();
  }

  public synchronized void delete() {
    // The method is synchronized and the pointer is zeroed, so repeated or concurrent calls free
    // the native map at most once; a wrapper that does not own the map only drops its pointer.
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.delete_Map_String_Map_Int_Vector_SymbolConfidence(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public boolean containsKey(Object key) {
    // Non-String keys, null included, cannot be stored, so they return false without any native
    // call.
    if (!(key instanceof String)) {
      return false;
    }
    return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_containsImpl(nativePtr, this, (String)key);
  }

  public Map_Integer_Vector_SymbolConfidence get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    Iterator it = findIterator((String)key);
    Iterator end = endIterator();
    // The key is found when the find cursor differs from end. The value comes back in a new
    // wrapper that owns its native object, so two gets for one key give two distinct Java objects.
    return it.isNot(end) ? it.getValue() : null;
  }

  public Map_Integer_Vector_SymbolConfidence put(String key, Map_Integer_Vector_SymbolConfidence value) {
    Iterator it = findIterator(key);
    Iterator end = endIterator();
    // An existing key is overwritten in place through its cursor and the old value is returned;
    // otherwise the pair is inserted and null is returned. For example, put("a", w) when "a" holds
    // v returns v.
    if (it.isNot(end)) {
      Map_Integer_Vector_SymbolConfidence ret = it.getValue();
      it.setValue(value);
      return ret;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  public Map_Integer_Vector_SymbolConfidence remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    Iterator it = findIterator((String)key);
    Iterator end = endIterator();
    if (it.isNot(end)) {
      Map_Integer_Vector_SymbolConfidence ret = it.getValue();
      // The value is read before erasing, because the cursor is not used after removeUnchecked.
      removeUnchecked(it);
      return ret;
    } else {
      return null;
    }
  }

  public java.util.Set<Map.Entry<String, Map_Integer_Vector_SymbolConfidence>> entrySet() {
    // Builds a new HashSet on each call; adding to or removing from this set leaves the map
    // unchanged, while each entry still reads and writes the map through its own cursor.
    java.util.Set<Map.Entry<String, Map_Integer_Vector_SymbolConfidence>> ret = new java.util.HashSet<Map.Entry<String, Map_Integer_Vector_SymbolConfidence>>();
    Iterator it = new Iterator(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_begin(nativePtr, this), true);
    Iterator end = endIterator();
    while (it.isNot(end)) {
      ret.add(new Map.Entry<String, Map_Integer_Vector_SymbolConfidence>() {
        private Iterator iterator;

        // Binds this entry to the native iterator it reads from and writes to.
        private Map.Entry<String, Map_Integer_Vector_SymbolConfidence> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey () {
          return iterator.getKey();
        }

        public Map_Integer_Vector_SymbolConfidence getValue () {
          return iterator.getValue();
        }

        // Writes through to the native map and returns the value held before the write.
        public Map_Integer_Vector_SymbolConfidence setValue (Map_Integer_Vector_SymbolConfidence value) {
          Map_Integer_Vector_SymbolConfidence ret = iterator.getValue();
          iterator.setValue(value);
          return ret;
        }
      }.init(it));
      // getNextUnchecked returns a new cursor rather than moving this one, so the cursor just
      // bound to the entry stays on its own key.
      it = it.getNextUnchecked();
    }
    return ret;
  }

  public Map_String_Map_Int_Vector_SymbolConfidence() {
    this(anyline_coreJNI.new_Map_String_Map_Int_Vector_SymbolConfidence__SWIG_0(), true);
  }

  public Map_String_Map_Int_Vector_SymbolConfidence(Map_String_Map_Int_Vector_SymbolConfidence other) {
    // Passing the wrapper along with its pointer keeps it reachable during the native call, so its
    // finalizer cannot free the source map mid-copy.
    this(anyline_coreJNI.new_Map_String_Map_Int_Vector_SymbolConfidence__SWIG_1(Map_String_Map_Int_Vector_SymbolConfidence.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_isEmpty(nativePtr, this);
  }

  public void clear() {
    anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_clear(nativePtr, this);
  }

  private Iterator findIterator(String key) {
    // Each call allocates a new owning cursor; callers never delete it, so it is freed only when
    // finalized.
    return new Iterator(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_find(nativePtr, this, key), true);
  }

  private Iterator endIterator() {
    return new Iterator(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_end(nativePtr, this), true);
  }

  private void putUnchecked(String key, Map_Integer_Vector_SymbolConfidence value) {
    // Called only after find has shown the key is absent, so it inserts without checking for a
    // duplicate.
    anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_putUnchecked(nativePtr, this, key, Map_Integer_Vector_SymbolConfidence.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator it) {
    anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_removeUnchecked(nativePtr, this, Iterator.getCPtr(it), it);
  }

  public int size() {
    return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_sizeImpl(nativePtr, this);
  }

  /**
   * Wraps one native cursor; its private operations are used only by the enclosing map.
   */
  protected static class Iterator {
    protected transient boolean swigCMemOwn;
    transient long nativePtr;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      nativePtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.nativePtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (nativePtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          anyline_coreJNI.delete_Map_String_Map_Int_Vector_SymbolConfidence_Iterator(nativePtr);
        }
        nativePtr = 0;
      }
    }

    private boolean isNot(Iterator other) {
      return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_isNot(nativePtr, this, Iterator.getCPtr(other), other);
    }

    private Map_Integer_Vector_SymbolConfidence getValue() {
      return new Map_Integer_Vector_SymbolConfidence(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getValue(nativePtr, this), true);
    }

    private void setValue(Map_Integer_Vector_SymbolConfidence newValue) {
      anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_setValue(nativePtr, this, Map_Integer_Vector_SymbolConfidence.getCPtr(newValue), newValue);
    }

    private String getKey() {
      return anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getKey(nativePtr, this);
    }

    private Iterator getNextUnchecked() {
      // Does no end check; entrySet compares against end before each call.
      return new Iterator(anyline_coreJNI.Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getNextUnchecked(nativePtr, this), true);
    }

  }

}
