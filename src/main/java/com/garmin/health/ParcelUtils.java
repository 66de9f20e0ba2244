/*
 * Reads and writes nullable values, enums and sets on an Android Parcel, with each read method
 * matching the layout its write counterpart produces, so calls must be paired in the same order.
 * Null integers and longs travel as their type's MAX_VALUE sentinel, enums as their names,
 * booleans as strings, and string sets as a size prefix followed by a list.
 */
package com.garmin.health;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ParcelUtils {
  public static void writeBoolean(Parcel out, boolean b) {
    out.writeString(String.valueOf(b));
  }

  public static <T extends Enum<T>> Set<T> readEnumSet(Parcel in, Class<T> enumClass) {
    ArrayList<String> flagNames = new ArrayList<String>();
    // Reads with a null class loader, relying on the list holding plain strings; a name that no
    // constant matches makes valueOf throw IllegalArgumentException.
    in.readList(flagNames, null);
    Set<T> result = EnumSet.noneOf(enumClass);

    for (String flagName : flagNames) {
      T value = Enum.valueOf(enumClass, flagName);
      result.add(value);
    }

    return result;
  }

  public static Integer readInteger(Parcel in) {
    int intValue = in.readInt();
    // A real Integer.MAX_VALUE written by writeInteger reads back as null, because it equals the
    // sentinel.
    return (Integer.MAX_VALUE == intValue) ? null : intValue;
  }

  public static Long readNullableLong(Parcel in) {
    long longValue = in.readLong();
    return (Long.MAX_VALUE == longValue) ? null : longValue;
  }

  public static Set<String> readStringSet(Parcel in) {
    // The size prefix picks the case: the sentinel gives a null set, 0 gives an empty set with no
    // list read, and 3 means a string list follows.
    Integer size = readInteger((in));
    if (size == null) {
      return null;
    }
    else if (size == 0) {
      return new HashSet<String>();
    }
    else {
      ArrayList<String> strings = in.createStringArrayList();
      return new HashSet<String>(strings);
    }
  }

  public static UUID readUuid(Parcel in) {
    String uuidString = in.readString();
    return (uuidString == null) ? null : UUID.fromString(uuidString);
  }

  public static boolean readBoolean(Parcel in) {
    String string = in.readString();
    // A missing string reads as false, and so does any text other than "true" in any letter case.
    return (string != null) && Boolean.parseBoolean(string);
  }

  public static <T extends Enum<T>> void writeEnum(Parcel out, T t) {
    out.writeString((t == null) ? null : t.name());
  }

  public static <T extends Enum<T>> void writeEnumSet(Parcel out, Set<T> enumSet) {
    List<String> enumNames = null;

    if (enumSet != null) {
      enumNames = new ArrayList<String>();

      for (T enumValue : enumSet) {
        enumNames.add(enumValue.name());
      }
    }

    out.writeList(enumNames);
  }

  public static Set<Integer> readIntegerSet(Parcel in) {
    ArrayList<Integer> integers = new ArrayList<Integer>();
    // Passes Integer's class loader so boxed integers unmarshal; duplicates collapse, so [1, 1, 2]
    // becomes {1, 2}.
    in.readList(integers, Integer.class.getClassLoader());
    Set<Integer> set = new HashSet<Integer>();
    set.addAll(integers);
    return set;
  }

  public static void writeStringSet(Parcel out, Set<String> stringSet) {
    if (stringSet == null) {
      writeInteger(out, null);
    }
    else if (stringSet.isEmpty()) {
      writeInteger(out, 0);
    }
    else {
      writeInteger(out, stringSet.size());
      out.writeStringList((stringSet == null) ? null : new ArrayList<String>(stringSet));
    }
  }

  public static void writeUuid(Parcel out, UUID uuid) {
    out.writeString(uuid.toString());
  }

  public static <T extends Enum<T>> T readEnum(Parcel in, Class<T> enumClass) {
    String enumName = in.readString();
    return (enumName == null) ? null : Enum.valueOf(enumClass, enumName);
  }

  public static void writeIntegerSet(Parcel out, Set<Integer> intSet) {
    out.writeList(intSet != null ? new ArrayList<Integer>(intSet) : null);
  }

  public static void writeInteger(Parcel out, Integer i) {
    if (i == null) {
      out.writeInt(Integer.MAX_VALUE);
    }
    else {
      out.writeInt(i);
    }
  }

  public static void writeLong(Parcel out, Long l) {
    if (l == null) {
      out.writeLong(Long.MAX_VALUE);
    }
    else {
      out.writeLong(l);
    }
  }
}
