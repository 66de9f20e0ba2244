/*
 * Maps short codes 0 to 5 to named levels, and 255 to INVALID.
 */
package com.garmin.health;

public enum StiffnessLevel {
   REGULAR((short)0),
   STIFF((short)1),
   EXTRA_STIFF((short)2),
   SENIOR((short)3),
   LADIES((short)4),
   STIFF_REGULAR((short)5),
   INVALID((short)255);

   protected short code;

   private StiffnessLevel(short code) {
      this.code = code;
   }

   /**
    * Scans linearly; an unmatched code such as 9 yields INVALID, and a null code throws
    * NullPointerException on unboxing.
    */
   public static StiffnessLevel fromCode(Short code) {
      for(StiffnessLevel level : values()) {
         if(code.shortValue() == level.code) {
            return level;
         }
      }

      return INVALID;
   }

   public static String nameOf(StiffnessLevel level) {
      return level.name();
   }

   public short getCode() {
      return this.code;
   }
}
