/*
 * Maps the three sport type numbers to labels and back through one static map. An empty string and
 * UNKNOWN are the not-found results.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SportTypeLabels {
   public static final int BIKE = 0;
   public static final int RIDE = 1;
   public static final int SPRINT = 2;

   public static final int UNKNOWN = Constants.INTEGER_INVALID;

   private static final Map<Integer, String> LABELS;
   static {
      LABELS = new HashMap<>();
      LABELS.put(0, "BIKE");
      LABELS.put(1, "RIDE");
      LABELS.put(2, "SPRINT");
   }

   public static String getLabel(Integer value) {
      return LABELS.containsKey(value)?LABELS.get(value):"";
   }

   public static Integer fromLabel(String label) {
      Iterator<Map.Entry<Integer, String>> it = LABELS.entrySet().iterator();
      Map.Entry<Integer, String> entry;
      // Linear, case-sensitive search: fromLabel("RIDE") returns 1, while "ride" or null returns
      // UNKNOWN.
      do {
         if (!it.hasNext()) {
            return UNKNOWN;
         }

         entry = it.next();
      } while(!entry.getValue().equals(label));

      return entry.getKey();
   }
}
