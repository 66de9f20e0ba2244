/*
 * Maps each course side to a short code and back; codes that match no constant resolve to INVALID,
 * whose code is 0xFF.
 */
package com.garmin.health;

/**
 * Course Side enumeration.
 **/
public enum CourseSide {

  ALL((short) 0),

  FRONT_9((short) 1),

  BACK_9((short) 2),

  VIRTUAL((short) 3),

  SIMULATION((short) 4),

  INVALID((short) 0xFF);

  protected short code;

  CourseSide(short code) {
    this.code = code;
  }

  public static CourseSide fromCode(Short code) {
    for (CourseSide t : values()) {
      // The Short argument is unboxed here, so null throws NullPointerException; 4 returns
      // SIMULATION.
      if (code == t.code) return t;
    }
    return INVALID;
  }

  public static String nameOf(CourseSide CourseSide) {
    return CourseSide.name();
  }

  public short getCode() {
    return code;
  }
}
