/*
 * Presents a native map from String keys to Variable objects as a java.util.Map. Lookups, inserts
 * and removals ask native code for a find cursor, test it against an end cursor, then read or
 * write through that cursor. entrySet walks the map by chaining cursors from begin to end. The
 * nested Iterator wraps one such cursor, and delete frees the native map when this wrapper owns
 * it, with finalize calling delete as a fallback.
 */
package at.bravalia.anyline.core;

import java.util.Map;

public class Map_String_Shared_ptr_Variable extends java.util.AbstractMap<String, Variable> {
  /**
   * Set when this wrapper is responsible for releasing the native map, and cleared once it has
   * done so.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native map address; reset to zero by delete.
   */
  private transient long nativePtr;

  protected Map_String_Shared_ptr_Variable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  protected static long getCPtr(Map_String_Shared_ptr_Variable obj) {
    // Lets a null map be passed to native code as pointer 0.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Fallback release at garbage collection; after an explicit delete the pointer is already zero
    // and nothing happens.
    delete();
  }

  public synchronized void delete() {
    // The native map is released only once, and only by an owning wrapper; any wrapper forgets the
    // pointer.
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        anyline_coreJNI.delete_Map_String_Shared_ptr_Variable(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public boolean containsKey(Object key) {
    // Only String keys can match, so anything else, null included, is reported absent without a
    // native call.
    if (!(key instanceof String)) {
      return false;
    }
    return anyline_coreJNI.Map_String_Shared_ptr_Variable_containsImpl(nativePtr, this, (String)key);
  }

  public Variable get(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    Iterator it = findIterator((String)key);
    Iterator end = endIterator();
    // A key stored with a null Variable also gives null here, so containsKey is needed to tell a
    // stored null from a missing key.
    if (it.isNot(end)) {
      return it.getValue();
    } else {
      return null;
    }
  }

  public Variable put(String key, Variable value) {
    Iterator it = findIterator(key);
    Iterator end = endIterator();
    // Replaces the value through the cursor instead of erasing and reinserting. It returns the
    // replaced value for an existing key and null for a new one.
    if (it.isNot(end)) {
      Variable ret = it.getValue();
      it.setValue(value);
      return ret;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  public Variable remove(Object key) {
    if (!(key instanceof String)) {
      return null;
    }
    Iterator it = findIterator((String)key);
    Iterator end = endIterator();
    // The old value is captured before removeUnchecked, because the cursor is not read again
    // afterwards.
    if (it.isNot(end)) {
      Variable ret = it.getValue();
      removeUnchecked(it);
      return ret;
    } else {
      return null;
    }
  }

  public java.util.Set<Map.Entry<String, Variable>> entrySet() {
    // Builds a new snapshot set each call; its entries hold live cursors, so getValue and setValue
    // reach the current native map.
    java.util.Set<Map.Entry<String, Variable>> ret = new java.util.HashSet<Map.Entry<String, Variable>>();
    Iterator it = new Iterator(anyline_coreJNI.Map_String_Shared_ptr_Variable_begin(nativePtr, this), true);
    Iterator end = endIterator();
    while (it.isNot(end)) {
      ret.add(new Map.Entry<String, Variable>() {
        private Iterator iterator;

        // Binds this entry to the native iterator it reads from and writes to.
        private Map.Entry<String, Variable> init(Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey () {
          return iterator.getKey();
        }

        public Variable getValue () {
          return iterator.getValue();
        }

        public Variable setValue (Variable value) {
          Variable ret = iterator.getValue();
          iterator.setValue(value);
          return ret;
        }
      }.init(it));
      // A new cursor is created for the next position, leaving the one held by the entry above
      // unchanged.
      it = it.getNextUnchecked();
    }
    return ret;
  }

  public Map_String_Shared_ptr_Variable() {
    this(anyline_coreJNI.new_Map_String_Shared_ptr_Variable__SWIG_0(), true);
  }

  public Map_String_Shared_ptr_Variable(Map_String_Shared_ptr_Variable other) {
    // Passing the source wrapper with its pointer keeps it reachable until the native copy
    // returns.
    this(anyline_coreJNI.new_Map_String_Shared_ptr_Variable__SWIG_1(Map_String_Shared_ptr_Variable.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return anyline_coreJNI.Map_String_Shared_ptr_Variable_isEmpty(nativePtr, this);
  }

  public void clear() {
    anyline_coreJNI.Map_String_Shared_ptr_Variable_clear(nativePtr, this);
  }

  private Iterator findIterator(String key) {
    // Allocates a new owning cursor on every lookup, released only when finalized.
    return new Iterator(anyline_coreJNI.Map_String_Shared_ptr_Variable_find(nativePtr, this, key), true);
  }

  private Iterator endIterator() {
    return new Iterator(anyline_coreJNI.Map_String_Shared_ptr_Variable_end(nativePtr, this), true);
  }

  private void putUnchecked(String key, Variable value) {
    // Reached only from put after find has shown the key is missing.
    anyline_coreJNI.Map_String_Shared_ptr_Variable_putUnchecked(nativePtr, this, key, Variable.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator it) {
    anyline_coreJNI.Map_String_Shared_ptr_Variable_removeUnchecked(nativePtr, this, Iterator.getCPtr(it), it);
  }

  public int size() {
    return anyline_coreJNI.Map_String_Shared_ptr_Variable_sizeImpl(nativePtr, this);
  }

  /**
   * Wraps a single native cursor; the enclosing map alone calls its private methods.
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
          anyline_coreJNI.delete_Map_String_Shared_ptr_Variable_Iterator(nativePtr);
        }
        nativePtr = 0;
      }
    }

    private boolean isNot(Iterator other) {
      return anyline_coreJNI.Map_String_Shared_ptr_Variable_Iterator_isNot(nativePtr, this, Iterator.getCPtr(other), other);
    }

    private Variable getValue() {
      long cPtr = anyline_coreJNI.Map_String_Shared_ptr_Variable_Iterator_getValue(nativePtr, this);
      // A zero native pointer means the slot holds no Variable and becomes null; any other pointer
      // gets a new wrapper that owns it.
      return (cPtr == 0) ? null : new Variable(cPtr, true);
    }

    private void setValue(Variable newValue) {
      anyline_coreJNI.Map_String_Shared_ptr_Variable_Iterator_setValue(nativePtr, this, Variable.getCPtr(newValue), newValue);
    }

    private String getKey() {
      return anyline_coreJNI.Map_String_Shared_ptr_Variable_Iterator_getKey(nativePtr, this);
    }

    private Iterator getNextUnchecked() {
      // Performs no end check; entrySet tests against end before calling it.
      return new Iterator(anyline_coreJNI.Map_String_Shared_ptr_Variable_Iterator_getNextUnchecked(nativePtr, this), true);
    }

  }

}
