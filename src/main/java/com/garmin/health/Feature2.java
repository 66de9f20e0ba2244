/*
 * Maps short codes 0 to 22 onto feature constants and back. INVALID stands both for code 255 and
 * for any code that matches no other constant.
 */
package com.garmin.health;

public enum Feature2 {
  TRAIN_WORKOUTS((short) 0),
  TRAIN_INTERVALS((short) 1),
  TRAIN_SEGMENTS((short) 2),
  TRAIN_LT_WORKOUT((short) 3),
  TRAIN_FTP_WORKOUT((short) 4),
  TRAIN_SET_TARGET((short) 5),
  TRAIN_RACE_ACTIVITY((short) 6),
  TRAIN_WORKOUT_CALENDAR((short) 7),
  NAV_FLIGHT_PLANS((short) 8),
  NAV_MAP_POINTS((short) 9),
  NAV_AROUND_ME((short) 10),
  NAV_BACK_TO_START((short) 11),
  NAV_COURSES((short) 12),
  NAV_RTR((short) 13),
  NAV_ACTIVITIES((short) 14),
  NAV_SAVED_LOCATIONS((short) 15),
  NAV_HOT_ZONES((short) 16),
  NAV_MOB((short) 17),
  NAV_SIGNT_N_GO((short) 18),
  NAV_COORDINATES((short) 19),
  NAV_MAP((short) 20),
  TRAIN_PACEPRO_PLANS((short) 21),
  TRAIN_CRITICAL_SWIM_SPEED((short) 22),
  INVALID((short) 255);

  protected short code;

  Feature2(short code) {
    this.code = code;
  }

  public static Feature2 fromCode(Short code) {
    // This is a linear scan over all 24 constants, and the first match wins, which is unambiguous
    // because every code is distinct. A code of 30 matches nothing and falls through to INVALID. A
    // null argument throws NullPointerException when it is unboxed.
    for (Feature2 i : values()) {
      if (code == i.code) {
        return i;
      }
    }
    return INVALID;
  }

  public static String toName(Feature2 i) {
    // Returns the constant's identifier, for example NAV_MOB, not its numeric code.
    return i.name();
  }

  public short getCode() {
    return code;
  }
}
