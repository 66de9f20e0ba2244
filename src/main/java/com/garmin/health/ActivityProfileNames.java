/*
 * Maps activity profile ids to names and back through one static map, which the static block fills
 * with a single entry, 254 to ALL_ACTIVITY_PROFILES; any other id gives an empty string.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ActivityProfileNames {
   public static final short INVALID_ID = Constants.INVALID_ID;
   public static final short ALL_PROFILES_ID = 254;
   private static final Map<Short, String> namesById;

   public ActivityProfileNames() {
   }

   public static String nameOf(Short profileId) {
      return namesById.containsKey(profileId) ? namesById.get(profileId) : "";
   }

   /**
    * Scans the entries linearly with case-sensitive matching, so "ALL_ACTIVITY_PROFILES" gives
    * 254, while an unknown or null name gives INVALID_ID.
    */
   public static Short idOf(String profileName) {
      Iterator nameIdsPair = namesById.entrySet().iterator();

      Map.Entry nameIdPair;
      do {
         if (!nameIdsPair.hasNext()) {
            return INVALID_ID;
         }

         nameIdPair = (Map.Entry)nameIdsPair.next();
      } while(!((String)nameIdPair.getValue()).equals(profileName));

      return (Short)nameIdPair.getKey();
   }

   static {
      namesById = new HashMap();
      namesById.put(Short.valueOf((short)254), "ALL_ACTIVITY_PROFILES");
   }
}
