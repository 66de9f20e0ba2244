/*
 * Maps seven type codes, 0 to 6, to their names and back through a static HashMap filled once at
 * class load; INVALID is not in the map.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class DinoType
{
   public static final short REAL_DINO = 0;
   public static final short REAL_ELEPHANT = 1;
   public static final short REAL_OWL = 2;
   public static final short REAL_RHINO = 3;
   public static final short CARTOON_DINO = 4;
   public static final short REAL_SHARK = 5;
   public static final short BUTTERFLY = 6;
   public static final short INVALID = Constants.INVALID_SHORT;
   
   private static final Map<Short, String> NAMES = new HashMap<Short, String>();
   
   static
   {
      NAMES.put(REAL_DINO, "REAL_DINO");
      NAMES.put(REAL_ELEPHANT, "REAL_ELEPHANT");
      NAMES.put(REAL_OWL, "REAL_OWL");
      NAMES.put(REAL_RHINO, "REAL_RHINO");
      NAMES.put(CARTOON_DINO, "CARTOON_DINO");
      NAMES.put(REAL_SHARK, "REAL_SHARK");
      NAMES.put(BUTTERFLY, "BUTTERFLY");
   }
   
   /**
    * Code 0 is mapped, so getName((short) 0) returns "REAL_DINO"; unmapped codes and null give "".
    */
   public static String getName(Short value)
   {
      return NAMES.containsKey(value) ? NAMES.get(value) : "";
   }
   
   /**
    * Returns the matching code or INVALID; e.g. "BUTTERFLY" gives 6 and null gives INVALID.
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
