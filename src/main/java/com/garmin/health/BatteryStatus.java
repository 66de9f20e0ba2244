/*
 * Maps the battery status codes 1 to 7 to their names and back through one static HashMap filled
 * at class load; INVALID is not in the map.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class BatteryStatus
{
   public static final short NEW = 1;
   public static final short GOOD = 2;
   public static final short OK = 3;
   public static final short LOW = 4;
   public static final short CRITICAL = 5;
   public static final short CHARGING = 6;
   public static final short UNKNOWN = 7;
   public static final short INVALID = Constants.INVALID_SHORT;
   
   private static final Map<Short, String> NAMES = new HashMap<Short, String>();
   
   static
   {
      NAMES.put(NEW, "NEW");
      NAMES.put(GOOD, "GOOD");
      NAMES.put(OK, "OK");
      NAMES.put(LOW, "LOW");
      NAMES.put(CRITICAL, "CRITICAL");
      NAMES.put(CHARGING, "CHARGING");
      NAMES.put(UNKNOWN, "UNKNOWN");
   }
   
   /**
    * Unmapped codes, INVALID and null all give the empty string, e.g. getName((short) 9) returns
    * "".
    */
   public static String getName(Short value)
   {
      return NAMES.containsKey(value) ? NAMES.get(value) : "";
   }
   
   /**
    * Linear scan over unique names: "LOW" returns 4, while an unknown or null name returns
    * INVALID.
    */
   public static Short fromName(String name)
   {
      for (Map.Entry<Short, String> entry : NAMES.entrySet())
      {
         if (entry.getValue().equals(name))
            return entry.getKey();
      }
      
      return INVALID;
   }
}
