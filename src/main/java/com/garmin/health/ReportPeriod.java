package com.garmin.health;

/**
 * Duration of a report
 *
 * - HOURLY The data provided in this report is collected on hourly basis.
 *
 * - DAILY The data provided in this report is collected on daily basis.
 *
 * - WEEKLY The data provided in this report is collected on weekly basis.
 *
 * - MONTHLY The data provided in this report is collected on monthly basis.
 *
 * - INVALID Invalid value.
 */
public enum ReportPeriod {
  HOURLY (((short) 0x0)),
  DAILY (((short) 0x1)),
  WEEKLY (((short) 0x2)),
  MONTHLY (((short) 0x3)),
  INVALID (((short) 0xFF));

  protected short code;

  private ReportPeriod(short code) {
    this.code = code;
  }

  /**
   * The Short is unboxed for the comparison, so null throws NullPointerException; codes 4 to 254
   * map to INVALID.
   */
  public static ReportPeriod fromCode(Short code) {
    for (ReportPeriod type : ReportPeriod.values()) {
      if (code == type.code) {
        return type;
      }
    }
    return INVALID;
  }

  public static String nameOf(ReportPeriod type) {
    return type.name();
  }

  public short getCode() {
    return code;
  }
}
