/*
 * Names single-bit connection event flags and converts between each flag value and its upper-case
 * name through one static map.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ConnectionFlags {
   /**
    * 0x00000001
    */
   public static final long PHONE_CONNECTED_FLAG = 1L;
   /**
    * 0x00000002
    */
   public static final long PRESS_WIFI_CONNECT_FLAG = 2L;
   /**
    * 0x00000004
    */
   public static final long PHONE_DISCONNECT_FLAG = 4L;
   /**
    * 0x00000008
    */
   public static final long CONNECT_USB_FLAG = 8L;
   /**
    * 0x00000020
    */
   public static final long ACTIVITY_START_FLAG = 32L;
   /**
    * 0x00000040
    */
   public static final long ACTIVITY_END_FLAG = 64L;
   /**
    * 0x00000080
    */
   public static final long ACTIVITY_SAVE_FLAG = 128L;
   /**
    * 0x00000010
    */
   public static final long PRESS_ADD_NETWORK_FLAG = 16L;

   public static final long UNKNOWN_FLAG = Constants.LONG_INVALID;

   /**
    * Keys are the individual flag values only, so a combined value such as 3L (PHONE_CONNECTED
    * together with PRESS_WIFI_CONNECT) has no entry.
    */
   private static final Map<Long, String> FLAG_NAMES;
   static {
      FLAG_NAMES = new HashMap<>();
      FLAG_NAMES.put(1L, "PHONE_CONNECTED");
      FLAG_NAMES.put(2L, "PRESS_WIFI_CONNECT");
      FLAG_NAMES.put(4L, "PHONE_DISCONNECT");
      FLAG_NAMES.put(8L, "CONNECT_USB");
      FLAG_NAMES.put(32L, "ACTIVITY_START");
      FLAG_NAMES.put(64L, "ACTIVITY_END");
      FLAG_NAMES.put(128L, "ACTIVITY_SAVE");
      FLAG_NAMES.put(16L, "PRESS_ADD_NETWORK");
   }

   public static String getFlagName(Long flag) {
      // Any key not in the map, including null and combined bit masks, yields an empty string
      // rather than null.
      return FLAG_NAMES.containsKey(flag)?FLAG_NAMES.get(flag):"";
   }

   public static Long getFlagValue(String name) {
      Iterator<Map.Entry<Long, String>> it = FLAG_NAMES.entrySet().iterator();
      Map.Entry<Long, String> entry;
      // Scans entries one by one until a name matches exactly, case included. For "CONNECT_USB" it
      // returns 8L, and an unmatched or null name falls out of the loop as UNKNOWN_FLAG.
      do {
         if (!it.hasNext()) {
            return UNKNOWN_FLAG;
         }

         entry = it.next();
      } while(!entry.getValue().equals(name));

      return entry.getKey();
   }
}
