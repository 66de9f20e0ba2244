/*
 * Enumerates trend directions with short codes; fromValue returns the constant whose code matches,
 * so 2 gives INCREASING and 7 gives INVALID, while null throws on unboxing.
 */
package com.garmin.health;

public enum TrendDirection {

   DECREASING((short)0),
   NO_CHANGE((short)1),
   INCREASING((short)2),
   INVALID((short)255),;
   protected short value;

   TrendDirection(short value) {
      this.value = value;
   }

   public static String nameOf(TrendDirection value) {

      return value.name();
   }

   public static TrendDirection fromValue(Short value) {

      for (TrendDirection en : values()) {
         if (value == en.value) {
            return en;
         }
      }
      return INVALID;
   }

   public short getValue() {
      return value;
   }
}
