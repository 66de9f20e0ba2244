/*
 * Holds one installed app's identity and state: a UUID, name, type, timestamp, enabled flag, list
 * index and the protobuf app type. The UUID is kept as a UUID and converted to and from raw bytes
 * by ConnectIqInstalledAppUtil, in setUuid(byte[]) and getUuidBytes. Only the UUID and the enabled
 * flag can change after construction, since the other setters are private.
 */
package com.garmin.health;

import com.garmin.proto.generated.GDIConnectIQInstalledApps;

import java.util.UUID;

/**
 * This class represents the details for a specific installed IQ application.
 */
public class InstalledAppEntry {
  /**
   * Same value as the index field's default, which the three-argument constructor leaves in place.
   */
  public static int UNASSIGNED_INDEX = -1;
  public static int sequence;
  private UUID uuid;
  private String name;
  private int type;
  private long timestamp;
  private boolean enabled;
  private int index = -1;
  private GDIConnectIQInstalledApps.AppType appInfo;

  public InstalledAppEntry(byte[] uuid, String name, int type, long timestamp, boolean enabled, int index, GDIConnectIQInstalledApps.AppType appInfo) {
    setUuid(uuid);
    setName(name);
    setType(type);
    setTimestamp(timestamp);
    this.enabled = enabled;
    setIndex(index);
    this.appInfo = appInfo;
  }

  public UUID getUuid() {
    return uuid;
  }

  public byte[] getUuidBytes() {
    return ConnectIqInstalledAppUtil.uuidToBytes(uuid);
  }

  public GDIConnectIQInstalledApps.AppType getAppInfo() {
    return appInfo;
  }

  public String getName() {
    return name;
  }

  public int getIndex() {
    return index;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public int getType() {
    return type;
  }

  public boolean isEnabled() {
    return enabled;
  }

  private void setType(int type) {
    this.type = type;
  }

  public void setUuid(UUID uuid) {
    this.uuid = uuid;
  }

  public void setUuid(byte[] uuid) {
    this.uuid = ConnectIqInstalledAppUtil.bytesToUuid(uuid);
  }

  private void setIndex(int index) {
    this.index = index;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  private void setName(String name) {
    this.name = name;
  }

  private void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Assigns fields directly rather than through the setters and leaves name null.
   */
  public InstalledAppEntry(UUID uuid, int type, long timestamp, boolean enabled, int index, GDIConnectIQInstalledApps.AppType appInfo) {
    this.uuid = uuid;
    this.type = type;
    this.timestamp = timestamp;
    this.enabled = enabled;
    this.index = index;
    this.appInfo = appInfo;
  }

  /**
   * Leaves name null, type and timestamp 0, and index -1.
   */
  public InstalledAppEntry(UUID uuid, GDIConnectIQInstalledApps.AppType appInfo, boolean enabled) {
    this.uuid = uuid;
    this.appInfo = appInfo;
    this.enabled = enabled;
  }
}
