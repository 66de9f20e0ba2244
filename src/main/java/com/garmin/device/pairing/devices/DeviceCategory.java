/*
 * Lists the device categories and, when the class loads, collects every constant name except
 * NOTFOUND_CATEGORY into a shared list in declaration order.
 */
package com.garmin.device.pairing.devices;

import java.util.ArrayList;
import java.util.EnumSet;

public enum DeviceCategory {
  ALL_CATEGORIES,
  AVIATION,
  FITNESS,
  GOLF,
  OUTDOOR,
  WELLNESS,
  NOTFOUND_CATEGORY;

  /**
   * The capacity is one less than the constant count, so it fits the six names kept.
   */
  public static final ArrayList<String> categoryNames = new ArrayList<>(values().length-1);
  static
  {
    for (DeviceCategory cat : EnumSet.allOf(DeviceCategory.class))
    {
      if (cat != NOTFOUND_CATEGORY)
      {
        categoryNames.add(cat.name());
      }
    }
  }
}
