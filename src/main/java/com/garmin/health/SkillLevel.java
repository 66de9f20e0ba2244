/*
 * Enum of three skill levels plus INVALID, each holding the short code it is built with.
 */
package com.garmin.health;

public enum SkillLevel {

  BEGINNER((short) 0x0), INTERMEDIATE((short) 0x1), ADVANCED((short) 0x2), INVALID((short) 0xFF);

  public static SkillLevel fromValue(Short value) {
    for (SkillLevel enumtypeIter : values()) {
      // Unboxing a null value throws NullPointerException; a code with no match returns INVALID.
      if (value == enumtypeIter.value) {
        return enumtypeIter;
      }
    }
    return INVALID;
  }

  public static String nameOf(SkillLevel value) {
    return value.name();
  }

protected short value;
  private SkillLevel(short value) {
    this.value = value;
  }
  public short getValue() {
    return value;
  }

};
