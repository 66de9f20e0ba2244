package com.garmin.health;

public enum PaceMode {
   COURSE_PACE_ELEVATION_DISTANCE((short)0),

   COURSE_PACE_USER_DISTANCE((short)1),

   USER_PACE_USER_DISTANCE((short)2),

   PACE_STRATEGY_AND_TOTAL_TIME_PACE_USER_DISTANCE((short)3),

   INVALID((short)255);

   /**
    * Get pace mode by value
    * @param value pace mode value
    * @return pace mode
    */
   public static PaceMode fromValue(Short value) {
       // This compares a boxed Short with a short, which unboxes it; a null value throws
       // NullPointerException.
       for(PaceMode type : PaceMode.values()) {
           if (value == type.value) {
               return type;
           }
       }
       // Unknown codes map to INVALID (255) rather than null.
       return INVALID;
   }

   /**
    * Get pace mode name
    * @param type pace mode
    * @return pace mode name
    */
   public static String toName(PaceMode type) {
       return type.name();
   }

   /**
    * Get pace mode value
    * @return pace mode value
    */
   public short getValue() {
       return this.value;
   }

   /**
    * Pace mode value
    */
   protected short value;

   /**
    * Constructor with base value
    * @param value the value for the enum
    */
   PaceMode(short value) {
       this.value = value;
   }

}
