/*
 * Enum of heart-rate zone kinds, each tied to a short code. fromValue scans every constant for a
 * matching code and falls back to INVALID, whose code is 255.
 */
package com.garmin.health;

public enum GlucoseHeartRateZone  {
   HEART_RATE ( (short)0),
   HEART_RATE_ZONE ( (short)1),
   PERCENT_MAX_HEART_RATE ( (short)2),
   PERCENT_HEART_RATE_RESERVE ( (short)3),
   INVALID ( (short)255);

  protected short value;

  GlucoseHeartRateZone(short value)  {
     this.value = value;
  }

  public static GlucoseHeartRateZone fromValue(Short value)  {
    GlucoseHeartRateZone[] values = GlucoseHeartRateZone.values();
    for (GlucoseHeartRateZone enumType: values) {
      // Unboxes the Short, so a null argument throws NullPointerException instead of returning
      // INVALID.
      if (value == enumType.value) {
        return enumType;
      }
    }
    return INVALID;
  }

  public static String nameOf(GlucoseHeartRateZone enumType)  {
    return enumType.name();
  }

  public short getValue() {
    return this.value;
  }
}
