package com.garmin.health;

/**
 * Quick actions and their numeric values.
 */
public enum QuickAction {
   POWER_OFF((short) 0),
   LOCK_DEVICE((short) 1),
   DO_NOT_DISTURB((short) 2),
   FIND_MY_PHONE((short) 3),
   MUSIC_CONTROLS((short) 4),
   VIRB((short) 5),
   SAVE_LOCATION((short) 6),
   SYNC((short) 7),
   BLUETOOTH((short) 8),
   WIFI((short) 9),
   SET_TIME((short) 10),
   FLASHLIGHT((short) 11),
   ALARMS((short) 12),
   STOPWATCH((short) 13),
   TIMER((short) 14),
   BRIGHTNESS((short) 15),
   PAYMENTS((short) 16),
   ALTIMETER((short) 17),
   BAROMETER((short) 18),
   COMPASS((short) 19),
   THEATER_MODE((short) 20),
   IPASS((short) 21),
   TIPS((short) 22),
   AIRPLANE_MODE((short) 23),
   SOS((short) 24),
   BROADCAST_HR((short) 25),
   TIME_ZONES((short) 26),
   SUNRISE_SUNSET((short) 27),
   NIGHT_VISION((short) 28),
   INREACH((short) 29),
   POOL_MODE((short) 30),
   MOON_PHASE((short) 31),
   EASYCARD((short) 32),
   BATTERY_SAVER((short) 33),
   ALIPAY((short) 34),
   STEALTH_MODE((short) 35),
   /**
    * INVALID (255) is the fallback for unknown values, not a real action.
    */
   INVALID((short) 255);

   /**
    * Get a QuickAction corresponding to a specified value
    * @param value the input value
    * @return the QuickAction corresponding to the input value
    */
   public static QuickAction fromValue(Short value) {
       // The comparison unboxes value, so a null argument throws NullPointerException. Unmatched
       // values return INVALID.
       for(QuickAction type : QuickAction.values()) {
           if (value == type.value) {
               return type;
           }
       }
       return INVALID;
   }

   /**
    * Get the name for a QuickAction
    * @param type the input value
    * @return the name for the QuickAction
    */
   public static String toName(QuickAction type) {
       return type.name();
   }

   /**
    * Get the value for a QuickAction
    * @return the value for the QuickAction
    */
   public short getValue() {
       return this.value;
   }

   /**
    * The numeric value corresponding to the QuickAction
    */
   protected short value;

   /**
    * Constructs a QuickAction associating the input with the provided value
    * @param value the integer value to associate
    */
   QuickAction(short value) {
       this.value = value;
   }

}
