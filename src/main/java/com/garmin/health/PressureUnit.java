/*
 * Enumerates pressure units, each tied to a short code, with lookup from a code back to the
 * constant.
 */
package com.garmin.health;

public enum PressureUnit {
   PSI((short)0),
   KPA((short)1),
   BAR((short)2),
   INVALID((short)255);

   protected short value;

   private PressureUnit(short value) {
      this.value = value;
   }

   /**
    * A null code throws NullPointerException on unboxing, and an unmatched code gives INVALID.
    */
   public static PressureUnit fromCode(Short code) {
      PressureUnit[] values = values();
      int count = values.length;

      for(int i = 0; i < count; ++i) {
         PressureUnit p = values[i];
         if (code == p.value) {
            return p;
         }
      }

      return INVALID;
   }

   public static String toName(PressureUnit p) {
      return p.name();
   }

   public short getValue() {
      return this.value;
   }
}
