/*
 * Gives each sample type a fixed short code, 0 to 7 plus INVALID at 0xFF, and looks codes back up
 * with fromCode.
 */
package com.garmin.health;

/** SampleType Enum */
public enum SampleType {
  BLOOD_CAPILLARY_WHOLE((short) 0),
  BLOOD_CAPILLARY_PLASMA((short) 1),
  BLOOD_VENOUS_WHOLE((short) 2),
  BLOOD_VENOUS_PLASMA((short) 3),
  BLOOD_ARTERIAL_WHOLE((short) 4),
  BLOOD_ARTERIAL_PLASMA((short) 5),
  INTERSTITIAL_FLUID((short) 6),
  CONTROL_SOLUTION((short) 7),
  INVALID((short) 0xFF);

  protected short code;

  private SampleType(short code) {
    this.code = code;
  }

  /**
   * Compares the unboxed code with each constant in declaration order. An unmatched code, such as
   * 8, returns INVALID rather than null.
   */
  public static SampleType fromCode(Short code) {
    for (SampleType sampletype : SampleType.values()) {
      if (code == sampletype.code) {
        return sampletype;
      }
    }
    return INVALID;
  }

  public static String toLabel(SampleType string) {
    return string.name();
  }

  public short getCode() {
    return code;
  }
}
