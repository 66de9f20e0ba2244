package at.bravalia.anyline.core;

import io.anyline.opencv.core.Point;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the native recognition engine's JNI method holder (libanylineCore.so, which can't
 * be had): the std::vector and std::map objects behind the SWIG wrappers live here as Java lists
 * and sorted maps in a table of handles, so a "native pointer" is a key into that table.
 * Objects held by handle (contours, variables, ...) are copied by giving the same data a new
 * handle.
 */
public class anyline_coreJNI {

  private static final Map<Long, Object> heap = new HashMap<>();
  private static long nextHandle = 1;

  static synchronized long alloc(Object data) {
    long handle = nextHandle++;
    heap.put(handle, data);
    return handle;
  }

  static synchronized Object deref(long handle) {
    if (handle == 0) {
      throw new NullPointerException("null native pointer");
    }
    Object data = heap.get(handle);
    if (data == null) {
      throw new IllegalStateException("native object " + handle + " was deleted");
    }
    return data;
  }

  static synchronized void free(long handle) {
    heap.remove(handle);
  }

  /** A copy of a handle-held object: the same data under a new handle (0 stays 0). */
  static long copy(long handle) {
    return handle == 0 ? 0 : alloc(deref(handle));
  }

  /** A std::vector: its elements and the capacity reserved for it. */
  private static final class Vec {
    final ArrayList<Object> items = new ArrayList<>();
    long capacity;
  }

  /** A std::map position: the map and the key there, null at end(). */
  private static final class MapIt {
    final TreeMap<String, Long> map;
    final String key;

    MapIt(TreeMap<String, Long> map, String key) {
      this.map = map;
      this.key = key;
    }
  }

  @SuppressWarnings("unchecked")
  private static ArrayList<Object> items(long ptr) {
    return ((Vec) deref(ptr)).items;
  }

  private static long newVec(List<?> from) {
    Vec v = new Vec();
    if (from != null) {
      v.items.addAll(from);
    }
    return alloc(v);
  }

  private static long capacity(long ptr) {
    Vec v = (Vec) deref(ptr);
    return Math.max(v.capacity, v.items.size());
  }

  private static void reserve(long ptr, long n) {
    Vec v = (Vec) deref(ptr);
    v.capacity = Math.max(v.capacity, n);
  }

  private static void removeRange(long ptr, int from, int to) {
    // A from greater than to throws IllegalArgumentException from subList in this stub, unlike the
    // SWIG std::vector wrapper, which throws IndexOutOfBoundsException for every bad range.
    items(ptr).subList(from, to).clear();
  }

  @SuppressWarnings("unchecked")
  private static TreeMap<String, Long> map(long ptr) {
    return (TreeMap<String, Long>) deref(ptr);
  }

  private static long newMap(long otherPtr) {
    TreeMap<String, Long> m = new TreeMap<>();
    if (otherPtr != 0) {
      for (Map.Entry<String, Long> e : map(otherPtr).entrySet()) {
        m.put(e.getKey(), copy(e.getValue()));
      }
    }
    return alloc(m);
  }

  private static void clearMap(long ptr) {
    TreeMap<String, Long> m = map(ptr);
    for (Long value : m.values()) {
      free(value);
    }
    m.clear();
  }

  private static void deleteMap(long ptr) {
    clearMap(ptr);
    free(ptr);
  }

  private static long find(long ptr, String key) {
    TreeMap<String, Long> m = map(ptr);
    return alloc(new MapIt(m, m.containsKey(key) ? key : null));
  }

  private static long begin(long ptr) {
    TreeMap<String, Long> m = map(ptr);
    return alloc(new MapIt(m, m.isEmpty() ? null : m.firstKey()));
  }

  private static long end(long ptr) {
    return alloc(new MapIt(map(ptr), null));
  }

  private static void put(long ptr, String key, long valuePtr) {
    Long old = map(ptr).put(key, copy(valuePtr));
    if (old != null) {
      free(old);
    }
  }

  private static void remove(long ptr, long itPtr) {
    MapIt it = (MapIt) deref(itPtr);
    Long old = map(ptr).remove(it.key);
    if (old != null) {
      free(old);
    }
  }

  private static String itKey(long itPtr) {
    return ((MapIt) deref(itPtr)).key;
  }

  private static long itValue(long itPtr) {
    MapIt it = (MapIt) deref(itPtr);
    return copy(it.map.get(it.key));
  }

  private static void itSetValue(long itPtr, long valuePtr) {
    MapIt it = (MapIt) deref(itPtr);
    Long old = it.map.put(it.key, copy(valuePtr));
    if (old != null) {
      free(old);
    }
  }

  private static boolean itIsNot(long itPtr, long otherPtr) {
    MapIt a = (MapIt) deref(itPtr);
    MapIt b = (MapIt) deref(otherPtr);
    return a.map != b.map || (a.key == null ? b.key != null : !a.key.equals(b.key));
  }

  private static long itNext(long itPtr) {
    MapIt it = (MapIt) deref(itPtr);
    return alloc(new MapIt(it.map, it.map.higherKey(it.key)));
  }

  // Vector_Point: elements held by value
  public static long new_Vector_Point__SWIG_0() {
    return newVec(null);
  }

  public static long new_Vector_Point__SWIG_1(long other, Vector_Point otherObj) {
    return newVec(items(other));
  }

  public static long new_Vector_Point__SWIG_2(int count, Point value) {
    // A negative count throws IllegalArgumentException from nCopies in this stub, unlike the SWIG
    // std::vector wrapper, which throws IndexOutOfBoundsException.
    return newVec(java.util.Collections.nCopies(count, value));
  }

  public static void delete_Vector_Point(long ptr) {
    free(ptr);
  }

  public static long Vector_Point_capacity(long ptr, Vector_Point self) {
    return capacity(ptr);
  }

  public static void Vector_Point_reserve(long ptr, Vector_Point self, long n) {
    reserve(ptr, n);
  }

  public static boolean Vector_Point_isEmpty(long ptr, Vector_Point self) {
    return items(ptr).isEmpty();
  }

  public static void Vector_Point_clear(long ptr, Vector_Point self) {
    items(ptr).clear();
  }

  public static int Vector_Point_doSize(long ptr, Vector_Point self) {
    return items(ptr).size();
  }

  public static Point Vector_Point_doGet(long ptr, Vector_Point self, int index) {
    return (Point) items(ptr).get(index);
  }

  public static Point Vector_Point_doSet(long ptr, Vector_Point self, int index, Point value) {
    return (Point) items(ptr).set(index, value);
  }

  public static void Vector_Point_doAdd__SWIG_0(long ptr, Vector_Point self, Point value) {
    items(ptr).add(value);
  }

  public static void Vector_Point_doAdd__SWIG_1(long ptr, Vector_Point self, int index, Point value) {
    items(ptr).add(index, value);
  }

  public static Point Vector_Point_doRemove(long ptr, Vector_Point self, int index) {
    return (Point) items(ptr).remove(index);
  }

  public static void Vector_Point_doRemoveRange(long ptr, Vector_Point self, int from, int to) {
    removeRange(ptr, from, to);
  }

  // Vector_String: elements held by value
  public static long new_Vector_String__SWIG_0() {
    return newVec(null);
  }

  public static long new_Vector_String__SWIG_1(long other, Vector_String otherObj) {
    return newVec(items(other));
  }

  public static long new_Vector_String__SWIG_2(int count, String value) {
    // A negative count throws IllegalArgumentException from nCopies in this stub, unlike the SWIG
    // std::vector wrapper, which throws IndexOutOfBoundsException.
    return newVec(java.util.Collections.nCopies(count, value));
  }

  public static void delete_Vector_String(long ptr) {
    free(ptr);
  }

  public static long Vector_String_capacity(long ptr, Vector_String self) {
    return capacity(ptr);
  }

  public static void Vector_String_reserve(long ptr, Vector_String self, long n) {
    reserve(ptr, n);
  }

  public static boolean Vector_String_isEmpty(long ptr, Vector_String self) {
    return items(ptr).isEmpty();
  }

  public static void Vector_String_clear(long ptr, Vector_String self) {
    items(ptr).clear();
  }

  public static int Vector_String_doSize(long ptr, Vector_String self) {
    return items(ptr).size();
  }

  public static String Vector_String_doGet(long ptr, Vector_String self, int index) {
    return (String) items(ptr).get(index);
  }

  public static String Vector_String_doSet(long ptr, Vector_String self, int index, String value) {
    return (String) items(ptr).set(index, value);
  }

  public static void Vector_String_doAdd__SWIG_0(long ptr, Vector_String self, String value) {
    items(ptr).add(value);
  }

  public static void Vector_String_doAdd__SWIG_1(long ptr, Vector_String self, int index, String value) {
    items(ptr).add(index, value);
  }

  public static String Vector_String_doRemove(long ptr, Vector_String self, int index) {
    return (String) items(ptr).remove(index);
  }

  public static void Vector_String_doRemoveRange(long ptr, Vector_String self, int from, int to) {
    removeRange(ptr, from, to);
  }

  // Vector_Contour: elements held by handle, copied in and out
  public static long new_Vector_Contour__SWIG_0() {
    return newVec(null);
  }

  public static long new_Vector_Contour__SWIG_1(long other, Vector_Contour otherObj) {
    List<Object> copies = new ArrayList<>();
    for (Object element : items(other)) {
      copies.add(copy((Long) element));
    }
    return newVec(copies);
  }

  public static long new_Vector_Contour__SWIG_2(int count, long value, Contour valueObj) {
    List<Object> copies = new ArrayList<>();
    // A negative count gives an empty vector in this stub, unlike the SWIG std::vector wrapper,
    // which throws IndexOutOfBoundsException.
    for (int i = 0; i < count; i++) {
      copies.add(copy(value));
    }
    return newVec(copies);
  }

  public static void delete_Vector_Contour(long ptr) {
    for (Object element : items(ptr)) {
      free((Long) element);
    }
    free(ptr);
  }

  public static long Vector_Contour_capacity(long ptr, Vector_Contour self) {
    return capacity(ptr);
  }

  public static void Vector_Contour_reserve(long ptr, Vector_Contour self, long n) {
    reserve(ptr, n);
  }

  public static boolean Vector_Contour_isEmpty(long ptr, Vector_Contour self) {
    return items(ptr).isEmpty();
  }

  public static void Vector_Contour_clear(long ptr, Vector_Contour self) {
    for (Object element : items(ptr)) {
      free((Long) element);
    }
    items(ptr).clear();
  }

  public static int Vector_Contour_doSize(long ptr, Vector_Contour self) {
    return items(ptr).size();
  }

  public static long Vector_Contour_doGet(long ptr, Vector_Contour self, int index) {
    return copy((Long) items(ptr).get(index));
  }

  public static long Vector_Contour_doSet(long ptr, Vector_Contour self, int index, long value, Contour valueObj) {
    return (Long) items(ptr).set(index, copy(value));
  }

  public static void Vector_Contour_doAdd__SWIG_0(long ptr, Vector_Contour self, long value, Contour valueObj) {
    items(ptr).add(copy(value));
  }

  public static void Vector_Contour_doAdd__SWIG_1(long ptr, Vector_Contour self, int index, long value, Contour valueObj) {
    items(ptr).add(index, copy(value));
  }

  public static long Vector_Contour_doRemove(long ptr, Vector_Contour self, int index) {
    return (Long) items(ptr).remove(index);
  }

  public static void Vector_Contour_doRemoveRange(long ptr, Vector_Contour self, int from, int to) {
    for (Object element : items(ptr).subList(from, to)) {
      free((Long) element);
    }
    removeRange(ptr, from, to);
  }

  // Vector_LineDuration: elements held by handle, copied in and out
  public static long new_Vector_LineDuration__SWIG_0() {
    return newVec(null);
  }

  public static long new_Vector_LineDuration__SWIG_1(long other, Vector_LineDuration otherObj) {
    List<Object> copies = new ArrayList<>();
    for (Object element : items(other)) {
      copies.add(copy((Long) element));
    }
    return newVec(copies);
  }

  public static long new_Vector_LineDuration__SWIG_2(int count, long value, LineDuration valueObj) {
    List<Object> copies = new ArrayList<>();
    // A negative count gives an empty vector in this stub, unlike the SWIG std::vector wrapper,
    // which throws IndexOutOfBoundsException.
    for (int i = 0; i < count; i++) {
      copies.add(copy(value));
    }
    return newVec(copies);
  }

  public static void delete_Vector_LineDuration(long ptr) {
    for (Object element : items(ptr)) {
      free((Long) element);
    }
    free(ptr);
  }

  public static long Vector_LineDuration_capacity(long ptr, Vector_LineDuration self) {
    return capacity(ptr);
  }

  public static void Vector_LineDuration_reserve(long ptr, Vector_LineDuration self, long n) {
    reserve(ptr, n);
  }

  public static boolean Vector_LineDuration_isEmpty(long ptr, Vector_LineDuration self) {
    return items(ptr).isEmpty();
  }

  public static void Vector_LineDuration_clear(long ptr, Vector_LineDuration self) {
    for (Object element : items(ptr)) {
      free((Long) element);
    }
    items(ptr).clear();
  }

  public static int Vector_LineDuration_doSize(long ptr, Vector_LineDuration self) {
    return items(ptr).size();
  }

  public static long Vector_LineDuration_doGet(long ptr, Vector_LineDuration self, int index) {
    return copy((Long) items(ptr).get(index));
  }

  public static long Vector_LineDuration_doSet(long ptr, Vector_LineDuration self, int index, long value, LineDuration valueObj) {
    return (Long) items(ptr).set(index, copy(value));
  }

  public static void Vector_LineDuration_doAdd__SWIG_0(long ptr, Vector_LineDuration self, long value, LineDuration valueObj) {
    items(ptr).add(copy(value));
  }

  public static void Vector_LineDuration_doAdd__SWIG_1(long ptr, Vector_LineDuration self, int index, long value, LineDuration valueObj) {
    items(ptr).add(index, copy(value));
  }

  public static long Vector_LineDuration_doRemove(long ptr, Vector_LineDuration self, int index) {
    return (Long) items(ptr).remove(index);
  }

  public static void Vector_LineDuration_doRemoveRange(long ptr, Vector_LineDuration self, int from, int to) {
    for (Object element : items(ptr).subList(from, to)) {
      free((Long) element);
    }
    removeRange(ptr, from, to);
  }

  // Vector_SevenSegmentContour: elements held by handle, copied in and out
  public static long new_Vector_SevenSegmentContour__SWIG_0() {
    return newVec(null);
  }

  public static long new_Vector_SevenSegmentContour__SWIG_1(long other, Vector_SevenSegmentContour otherObj) {
    List<Object> copies = new ArrayList<>();
    for (Object element : items(other)) {
      copies.add(copy((Long) element));
    }
    return newVec(copies);
  }

  public static long new_Vector_SevenSegmentContour__SWIG_2(int count, long value, SevenSegmentContour valueObj) {
    List<Object> copies = new ArrayList<>();
    // A negative count gives an empty vector in this stub, unlike the SWIG std::vector wrapper,
    // which throws IndexOutOfBoundsException.
    for (int i = 0; i < count; i++) {
      copies.add(copy(value));
    }
    return newVec(copies);
  }

  public static void delete_Vector_SevenSegmentContour(long ptr) {
    for (Object element : items(ptr)) {
      free((Long) element);
    }
    free(ptr);
  }

  public static long Vector_SevenSegmentContour_capacity(long ptr, Vector_SevenSegmentContour self) {
    return capacity(ptr);
  }

  public static void Vector_SevenSegmentContour_reserve(long ptr, Vector_SevenSegmentContour self, long n) {
    reserve(ptr, n);
  }

  public static boolean Vector_SevenSegmentContour_isEmpty(long ptr, Vector_SevenSegmentContour self) {
    return items(ptr).isEmpty();
  }

  public static void Vector_SevenSegmentContour_clear(long ptr, Vector_SevenSegmentContour self) {
    for (Object element : items(ptr)) {
      free((Long) element);
    }
    items(ptr).clear();
  }

  public static int Vector_SevenSegmentContour_doSize(long ptr, Vector_SevenSegmentContour self) {
    return items(ptr).size();
  }

  public static long Vector_SevenSegmentContour_doGet(long ptr, Vector_SevenSegmentContour self, int index) {
    return copy((Long) items(ptr).get(index));
  }

  public static long Vector_SevenSegmentContour_doSet(long ptr, Vector_SevenSegmentContour self, int index, long value, SevenSegmentContour valueObj) {
    return (Long) items(ptr).set(index, copy(value));
  }

  public static void Vector_SevenSegmentContour_doAdd__SWIG_0(long ptr, Vector_SevenSegmentContour self, long value, SevenSegmentContour valueObj) {
    items(ptr).add(copy(value));
  }

  public static void Vector_SevenSegmentContour_doAdd__SWIG_1(long ptr, Vector_SevenSegmentContour self, int index, long value, SevenSegmentContour valueObj) {
    items(ptr).add(index, copy(value));
  }

  public static long Vector_SevenSegmentContour_doRemove(long ptr, Vector_SevenSegmentContour self, int index) {
    return (Long) items(ptr).remove(index);
  }

  public static void Vector_SevenSegmentContour_doRemoveRange(long ptr, Vector_SevenSegmentContour self, int from, int to) {
    for (Object element : items(ptr).subList(from, to)) {
      free((Long) element);
    }
    removeRange(ptr, from, to);
  }

  // Vector_SymbolConfidence: elements held by handle, copied in and out
  public static long new_Vector_SymbolConfidence__SWIG_0() {
    return newVec(null);
  }

  public static long new_Vector_SymbolConfidence__SWIG_1(long other, Vector_SymbolConfidence otherObj) {
    List<Object> copies = new ArrayList<>();
    for (Object element : items(other)) {
      copies.add(copy((Long) element));
    }
    return newVec(copies);
  }

  public static long new_Vector_SymbolConfidence__SWIG_2(int count, long value, SymbolConfidence valueObj) {
    List<Object> copies = new ArrayList<>();
    // A negative count gives an empty vector in this stub, unlike the SWIG std::vector wrapper,
    // which throws IndexOutOfBoundsException.
    for (int i = 0; i < count; i++) {
      copies.add(copy(value));
    }
    return newVec(copies);
  }

  public static void delete_Vector_SymbolConfidence(long ptr) {
    for (Object element : items(ptr)) {
      free((Long) element);
    }
    free(ptr);
  }

  public static long Vector_SymbolConfidence_capacity(long ptr, Vector_SymbolConfidence self) {
    return capacity(ptr);
  }

  public static void Vector_SymbolConfidence_reserve(long ptr, Vector_SymbolConfidence self, long n) {
    reserve(ptr, n);
  }

  public static boolean Vector_SymbolConfidence_isEmpty(long ptr, Vector_SymbolConfidence self) {
    return items(ptr).isEmpty();
  }

  public static void Vector_SymbolConfidence_clear(long ptr, Vector_SymbolConfidence self) {
    for (Object element : items(ptr)) {
      free((Long) element);
    }
    items(ptr).clear();
  }

  public static int Vector_SymbolConfidence_doSize(long ptr, Vector_SymbolConfidence self) {
    return items(ptr).size();
  }

  public static long Vector_SymbolConfidence_doGet(long ptr, Vector_SymbolConfidence self, int index) {
    return copy((Long) items(ptr).get(index));
  }

  public static long Vector_SymbolConfidence_doSet(long ptr, Vector_SymbolConfidence self, int index, long value, SymbolConfidence valueObj) {
    return (Long) items(ptr).set(index, copy(value));
  }

  public static void Vector_SymbolConfidence_doAdd__SWIG_0(long ptr, Vector_SymbolConfidence self, long value, SymbolConfidence valueObj) {
    items(ptr).add(copy(value));
  }

  public static void Vector_SymbolConfidence_doAdd__SWIG_1(long ptr, Vector_SymbolConfidence self, int index, long value, SymbolConfidence valueObj) {
    items(ptr).add(index, copy(value));
  }

  public static long Vector_SymbolConfidence_doRemove(long ptr, Vector_SymbolConfidence self, int index) {
    return (Long) items(ptr).remove(index);
  }

  public static void Vector_SymbolConfidence_doRemoveRange(long ptr, Vector_SymbolConfidence self, int from, int to) {
    for (Object element : items(ptr).subList(from, to)) {
      free((Long) element);
    }
    removeRange(ptr, from, to);
  }

  // Map_String_Shared_ptr_Variable: string keys, values held by handle
  public static long new_Map_String_Shared_ptr_Variable__SWIG_0() {
    return newMap(0);
  }

  public static long new_Map_String_Shared_ptr_Variable__SWIG_1(long other, Map_String_Shared_ptr_Variable otherObj) {
    return newMap(other);
  }

  public static void delete_Map_String_Shared_ptr_Variable(long ptr) {
    deleteMap(ptr);
  }

  public static void delete_Map_String_Shared_ptr_Variable_Iterator(long ptr) {
    free(ptr);
  }

  public static boolean Map_String_Shared_ptr_Variable_containsImpl(long ptr, Map_String_Shared_ptr_Variable self, String key) {
    return map(ptr).containsKey(key);
  }

  public static long Map_String_Shared_ptr_Variable_begin(long ptr, Map_String_Shared_ptr_Variable self) {
    return begin(ptr);
  }

  public static long Map_String_Shared_ptr_Variable_end(long ptr, Map_String_Shared_ptr_Variable self) {
    return end(ptr);
  }

  public static long Map_String_Shared_ptr_Variable_find(long ptr, Map_String_Shared_ptr_Variable self, String key) {
    return find(ptr, key);
  }

  public static boolean Map_String_Shared_ptr_Variable_isEmpty(long ptr, Map_String_Shared_ptr_Variable self) {
    return map(ptr).isEmpty();
  }

  public static void Map_String_Shared_ptr_Variable_clear(long ptr, Map_String_Shared_ptr_Variable self) {
    clearMap(ptr);
  }

  public static void Map_String_Shared_ptr_Variable_putUnchecked(long ptr, Map_String_Shared_ptr_Variable self, String key, long value, Variable valueObj) {
    put(ptr, key, value);
  }

  public static void Map_String_Shared_ptr_Variable_removeUnchecked(long ptr, Map_String_Shared_ptr_Variable self, long it, Map_String_Shared_ptr_Variable.Iterator itObj) {
    remove(ptr, it);
  }

  public static int Map_String_Shared_ptr_Variable_sizeImpl(long ptr, Map_String_Shared_ptr_Variable self) {
    return map(ptr).size();
  }

  public static String Map_String_Shared_ptr_Variable_Iterator_getKey(long it, Map_String_Shared_ptr_Variable.Iterator self) {
    return itKey(it);
  }

  public static long Map_String_Shared_ptr_Variable_Iterator_getValue(long it, Map_String_Shared_ptr_Variable.Iterator self) {
    return itValue(it);
  }

  public static void Map_String_Shared_ptr_Variable_Iterator_setValue(long it, Map_String_Shared_ptr_Variable.Iterator self, long value, Variable valueObj) {
    itSetValue(it, value);
  }

  public static boolean Map_String_Shared_ptr_Variable_Iterator_isNot(long it, Map_String_Shared_ptr_Variable.Iterator self, long other, Map_String_Shared_ptr_Variable.Iterator otherObj) {
    return itIsNot(it, other);
  }

  public static long Map_String_Shared_ptr_Variable_Iterator_getNextUnchecked(long it, Map_String_Shared_ptr_Variable.Iterator self) {
    return itNext(it);
  }

  // Map_String_Map_Int_Vector_SymbolConfidence: string keys, values held by handle
  public static long new_Map_String_Map_Int_Vector_SymbolConfidence__SWIG_0() {
    return newMap(0);
  }

  public static long new_Map_String_Map_Int_Vector_SymbolConfidence__SWIG_1(long other, Map_String_Map_Int_Vector_SymbolConfidence otherObj) {
    // The new map's values share their data with the source map's values, because copy only gives
    // new handles; a C++ std::map copy would copy each nested map.
    return newMap(other);
  }

  public static void delete_Map_String_Map_Int_Vector_SymbolConfidence(long ptr) {
    deleteMap(ptr);
  }

  public static void delete_Map_String_Map_Int_Vector_SymbolConfidence_Iterator(long ptr) {
    free(ptr);
  }

  public static boolean Map_String_Map_Int_Vector_SymbolConfidence_containsImpl(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self, String key) {
    return map(ptr).containsKey(key);
  }

  public static long Map_String_Map_Int_Vector_SymbolConfidence_begin(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self) {
    return begin(ptr);
  }

  public static long Map_String_Map_Int_Vector_SymbolConfidence_end(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self) {
    return end(ptr);
  }

  public static long Map_String_Map_Int_Vector_SymbolConfidence_find(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self, String key) {
    return find(ptr, key);
  }

  public static boolean Map_String_Map_Int_Vector_SymbolConfidence_isEmpty(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self) {
    return map(ptr).isEmpty();
  }

  public static void Map_String_Map_Int_Vector_SymbolConfidence_clear(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self) {
    clearMap(ptr);
  }

  public static void Map_String_Map_Int_Vector_SymbolConfidence_putUnchecked(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self, String key, long value, Map_Integer_Vector_SymbolConfidence valueObj) {
    // The stored value shares its data with value, because copy only gives a new handle; a C++
    // std::map would hold its own copy of the nested map.
    put(ptr, key, value);
  }

  public static void Map_String_Map_Int_Vector_SymbolConfidence_removeUnchecked(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self, long it, Map_String_Map_Int_Vector_SymbolConfidence.Iterator itObj) {
    remove(ptr, it);
  }

  public static int Map_String_Map_Int_Vector_SymbolConfidence_sizeImpl(long ptr, Map_String_Map_Int_Vector_SymbolConfidence self) {
    return map(ptr).size();
  }

  public static String Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getKey(long it, Map_String_Map_Int_Vector_SymbolConfidence.Iterator self) {
    return itKey(it);
  }

  public static long Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getValue(long it, Map_String_Map_Int_Vector_SymbolConfidence.Iterator self) {
    return itValue(it);
  }

  public static void Map_String_Map_Int_Vector_SymbolConfidence_Iterator_setValue(long it, Map_String_Map_Int_Vector_SymbolConfidence.Iterator self, long value, Map_Integer_Vector_SymbolConfidence valueObj) {
    itSetValue(it, value);
  }

  public static boolean Map_String_Map_Int_Vector_SymbolConfidence_Iterator_isNot(long it, Map_String_Map_Int_Vector_SymbolConfidence.Iterator self, long other, Map_String_Map_Int_Vector_SymbolConfidence.Iterator otherObj) {
    return itIsNot(it, other);
  }

  public static long Map_String_Map_Int_Vector_SymbolConfidence_Iterator_getNextUnchecked(long it, Map_String_Map_Int_Vector_SymbolConfidence.Iterator self) {
    return itNext(it);
  }
}
