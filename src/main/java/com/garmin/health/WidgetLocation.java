/*
 * Enumerates widget locations, each tied to a short code, with lookup from a code back to the
 * constant.
 */
package com.garmin.health;

public enum WidgetLocation {
   CONTROLS_MENU((short)0),
   WIDGET((short)1),
   HOTKEY((short)2),
   INVALID((short)255);

   protected short value;

   private WidgetLocation(short value) {
      this.value = value;
   }

   /**
    * A null code throws NullPointerException on unboxing, and an unmatched code gives INVALID.
    */
   public static WidgetLocation fromCode(Short code) {
      WidgetLocation[] values = values();
      int count = values.length;

      for(int i = 0; i < count; ++i) {
         WidgetLocation p = values[i];
         if (code == p.value) {
            return p;
         }
      }

      return INVALID;
   }

   public static String toName(WidgetLocation p) {
      return p.name();
   }

   public short getValue() {
      return this.value;
   }
}
