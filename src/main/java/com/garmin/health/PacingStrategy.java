/*
 * Maps integer pacing strategy codes 0 to 4 to their names and back, with DEFAULT for names that
 * match no code.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class PacingStrategy {
   public static final int FASTEST_DISTANCE = 0;
   public static final int FARTHEST_TIME = 1;
   public static final int ASCENT_OVER_TIME = 2;
   public static final int POWER_OVER_TIME = 3;
   public static final int POWER_CURVE = 4;
   public static final int DEFAULT = Constants.NO_VALUE;
   private static final Map<Integer, String> NAMES = new HashMap<>();

   static {
      NAMES.put(0, "FASTEST_DISTANCE");
      NAMES.put(1, "FARTHEST_TIME");
      NAMES.put(2, "ASCENT_OVER_TIME");
      NAMES.put(3, "POWER_OVER_TIME");
      NAMES.put(4, "POWER_CURVE");
   }

   public static String nameOf(Integer code) {
      // Unknown or null codes give an empty string.
      return NAMES.containsKey(code) ? NAMES.get(code) : "";
   }

   /**
    * Scans the map entries, and because the names are unique, iteration order does not matter. A
    * null or unmatched name gives DEFAULT.
    */
   public static Integer valueOf(String name) {
      for (Map.Entry<Integer, String> entry : NAMES.entrySet()) {
         if (entry.getValue().equals(name)) {
            return entry.getKey();
         }
      }

      return DEFAULT;
   }
}
