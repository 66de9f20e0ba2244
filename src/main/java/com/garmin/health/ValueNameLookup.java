/*
 * Looks up names by numeric id and ids by name in a static map that the static block creates
 * empty, so nameOf returns an empty string and idOf returns UNKNOWN_ID for every argument.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ValueNameLookup {
   public static final long UNKNOWN_ID = Constants.UNKNOWN_ID;
   private static final Map<Long, String> namesById;

   public ValueNameLookup() {
   }

   public static String nameOf(Long deviceNumber) {
      return namesById.containsKey(deviceNumber) ? namesById.get(deviceNumber) : "";
   }

   /**
    * A match would need equal names, compared case-sensitively during a linear scan of the
    * entries.
    */
   public static Long idOf(String deviceName) {
      Iterator nameIdPairs = namesById.entrySet().iterator();

      Map.Entry nameIdPair;
      do {
         if (!nameIdPairs.hasNext()) {
            return UNKNOWN_ID;
         }

         nameIdPair = (Map.Entry)nameIdPairs.next();
      } while(!((String)nameIdPair.getValue()).equals(deviceName));

      return (Long)nameIdPair.getKey();
   }

   static {
      namesById = new HashMap();
   }
}
