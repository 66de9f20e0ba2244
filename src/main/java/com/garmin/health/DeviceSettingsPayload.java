/*
 * Gson payload that serializes a device XML string as "garminDeviceXml", with "enableDeltas"
 * always written as false.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

public class DeviceSettingsPayload {

  @SerializedName("enableDeltas")
  private final boolean enableDeltas;

  @SerializedName("garminDeviceXml")
  private final String deviceXml;

  public DeviceSettingsPayload(final String deviceXml) {
    this.enableDeltas = false;
    this.deviceXml = deviceXml;
  }
}
