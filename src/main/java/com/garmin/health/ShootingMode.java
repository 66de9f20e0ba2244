/*
 * Enumerates shooting modes with short codes; fromValue scans the constants, mapping 1 to
 * TRAP_MODE and any unmatched code to INVALID, and a null argument throws on unboxing.
 */
package com.garmin.health;

public enum ShootingMode {

   ATA_MODE((short)0),
   TRAP_MODE((short)1),
   CLAY_CHALLENGE_MODE((short)2),
   CLAY_PRACTICE_MODE((short)3),
   INVALID((short)255),;
   protected short value;

   ShootingMode(short value) {
      this.value = value;
   }

   public static String nameOf(ShootingMode value) {

      return value.name();
   }

   public static ShootingMode fromValue(Short value) {

      for (ShootingMode en : values()) {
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
