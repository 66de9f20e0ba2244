/*
 * Holds one device model's descriptor as filled by Gson from the @SerializedName keys; no field is
 * assigned in this class, so a missing key leaves its default.
 */
package com.garmin.health;

import com.garmin.health.settings.RemoteDeviceSettingsSchema;
import com.google.gson.annotations.SerializedName;

/**
 * Describes a device model: its display name, product numbers and settings schema.
 */
public class DeviceDescriptor {

  @SerializedName("model")
  private DeviceModel model;
  @SerializedName("displayName")
  private String displayName;
  @SerializedName("productNumbers")
  private int[] productNumbers;
  @SerializedName("deviceSettingsSchema")
  private RemoteDeviceSettingsSchema deviceSettingsSchema;

  /**
   * Private, so outside code cannot construct one; Gson can still call it reflectively.
   */
  private DeviceDescriptor(){ }

  public RemoteDeviceSettingsSchema getDeviceSettingsSchema() {
    return deviceSettingsSchema;
  }

  public String getDisplayName() {
    return displayName;
  }

  public DeviceModel getModel() {
    return model;
  }

  public int[] getProductNumbers() {
    return productNumbers;
  }
}
