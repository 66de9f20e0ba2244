/*
 * Maps codes 0 to 2 to MANUAL, AUTO and FITNESS_EQUIPMENT. Any other code, such as 7, comes back
 * from fromCode as INVALID (255).
 */
package com.garmin.health;

public enum WorkoutMode {

  MANUAL((short) 0),
  AUTO((short) 1),
  FITNESS_EQUIPMENT((short) 2),
  INVALID((short) 255);

  protected short code;

  WorkoutMode(short code) {
    this.code = code;
  }

  /**
   * The code is unboxed for the comparison, so a null argument throws NullPointerException.
   */
  public static WorkoutMode fromCode(Short code) {
    for (WorkoutMode i : values()) {
      if (code == i.code) {
        return i;
      }
    }
    return INVALID;
  }

  public static String toName(WorkoutMode i) {
    return i.name();
  }

  public short getCode() {
    return code;
  }
}
