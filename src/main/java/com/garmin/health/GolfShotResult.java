/*
 * Enum of golf shot outcomes, each with a short code. fromValue matches codes linearly, and any
 * unmatched code, such as 9, yields INVALID.
 */
package com.garmin.health;

public enum GolfShotResult  {
   USED ( (short)0),
   DISCARDED ( (short)1),
   OUT_OF_BOUNDS ( (short)2),
   LOST_BALL ( (short)3),
   UNPLAYABLE ( (short)4),
   INVALID ( (short)255);

  protected short value;

  GolfShotResult(short value)  {
     this.value = value;
  }

  public static GolfShotResult fromValue(Short value)  {
    GolfShotResult[] values = GolfShotResult.values();
    for (GolfShotResult enumType: values) {
      // Comparing unboxes the Short, so passing null throws NullPointerException.
      if (value == enumType.value) {
        return enumType;
      }
    }
    return INVALID;
  }

  public static String nameOf(GolfShotResult enumType)  {
    return enumType.name();
  }

  public short getValue() {
    return this.value;
  }
}
