/*
 * Enumerates zone selections, each with a short code: 0 and 1 for disabled and custom, 101 to 110
 * for zones, 201 to 210 for targets and 255 for invalid.
 */
package com.garmin.health;

public enum ZoneSelection {
   DISABLED((short)0),
   CUSTOM((short)1),
   ZONE1((short)101),
   ZONE2((short)102),
   ZONE3((short)103),
   ZONE4((short)104),
   ZONE5((short)105),
   ZONE6((short)106),
   ZONE7((short)107),
   ZONE8((short)108),
   ZONE9((short)109),
   ZONE10((short)110),
   TARGET1((short)201),
   TARGET2((short)202),
   TARGET3((short)203),
   TARGET4((short)204),
   TARGET5((short)205),
   TARGET6((short)206),
   TARGET7((short)207),
   TARGET8((short)208),
   TARGET9((short)209),
   TARGET10((short)210),
   INVALID((short)255);

   protected short code;

   ZoneSelection(short code) {
      this.code = code;
   }

   public static ZoneSelection fromCode(Short version) {
      ZoneSelection[] zones;
      int count = (zones = values()).length;

      for(int i = 0; i < count; ++i) {
         ZoneSelection zone = zones[i];
         // Linear search over all constants: fromCode((short)104) returns ZONE4, and an unlisted
         // code such as 150 returns INVALID. A null version throws NullPointerException when it is
         // unboxed.
         if(version == zone.code) {
            return zone;
         }
      }

      return INVALID;
   }

   public static String toLabel(ZoneSelection zoneSelection) {
      return zoneSelection.name();
   }

   public short getCode() {
      return code;
   }
}
