/*
 * Enumerates bullet materials with short codes; fromValue scans the constants, so 3 gives TUNGSTEN
 * and any unmatched code gives INVALID, while a null argument throws when unboxed.
 */
package com.garmin.health;

public enum BulletMaterial {

   LEAD((short)0),
   STEEL((short)1),
   BISMUTH((short)2),
   TUNGSTEN((short)3),
   IRON((short)4),
   NICKEL_PLATED_LEAD((short)5),
   COPPER_PLATED_LEAD((short)6),
   INVALID((short)255),;
   protected short value;

   BulletMaterial(short value) {
      this.value = value;
   }

   public static String nameOf(BulletMaterial value) {

      return value.name();
   }

   public static BulletMaterial fromValue(Short value) {

      for (BulletMaterial en : values()) {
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
