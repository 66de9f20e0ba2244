/*
 * Enumerates body positions, each tied to a short code, with lookup from a code back to the
 * constant.
 */
package com.garmin.health;

public enum BodyPosition {
   SEATED((short)0),
   STANDING((short)1),
   TRANSITION_TO_SEATED((short)2),
   TRANSITION_TO_STANDING((short)3),
   INVALID((short)255);

   protected short value;

   private BodyPosition(short value) {
      this.value = value;
   }

   /**
    * Compares by unboxing code, so a null code throws NullPointerException. Any code that matches
    * no entry, such as 7, gives INVALID.
    */
   public static BodyPosition fromCode(Short code) {
      BodyPosition[] values = values();
      int count = values.length;

      for(int i = 0; i < count; ++i) {
         BodyPosition p = values[i];
         if (code == p.value) {
            return p;
         }
      }

      return INVALID;
   }

   public static String toName(BodyPosition p) {
      return p.name();
   }

   public short getValue() {
      return this.value;
   }
}
