/*
 * Maps the three flag constants, with bit values 1, 2 and 4, to their names and back.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class ChangeFlags {
   public static final long NEW_CARD_ADD = 1L;
   public static final long DAILY_STATUS = 2L;
   public static final long CHANGE_DFLT = 4L;
   public static final long DEFAULT_FLAG;
   private static final Map<Long, String> namesByFlag;


   /**
    * Only single flags are keys, so a combined value such as 3 returns "".
    */
   public static String nameOf(Long number) {
      return namesByFlag.containsKey(number)?namesByFlag.get(number):"";
   }

   /**
    * Searches linearly by name; an unknown or null name returns DEFAULT_FLAG, which is
    * Constants.INVALID_LONG.
    */
   public static Long flagOf(String name) {
      for(Map.Entry<Long, String> entry : namesByFlag.entrySet()) {
         if(entry.getValue().equals(name)) {
            return entry.getKey();
         }
      }

      return Long.valueOf(DEFAULT_FLAG);
   }


   static {
      DEFAULT_FLAG = Constants.INVALID_LONG;
      namesByFlag = new HashMap<>();
      namesByFlag.put(Long.valueOf(1L), "NEW_CARD_ADD");
      namesByFlag.put(Long.valueOf(2L), "DAILY_STATUS");
      namesByFlag.put(Long.valueOf(4L), "CHANGE_DFLT");
   }
}
