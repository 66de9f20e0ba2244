/*
 * Holds one logging configuration as four storable values: address, type name, timestamp and a
 * LoggingStatus serialised to JSON with Gson. It is built either from stored columns or from a
 * live status, which is serialised and stamped with System.currentTimeMillis. getStatus and
 * getSource turn the stored strings back into typed values. The nested interface lists the
 * asynchronous storage operations for these objects.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.customlog.DataSource;
import com.garmin.health.customlog.LoggingStatus;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.List;

public class LoggingSettings {
  private final String macAddress;
  private final String loggingTypeName;
  private final long timestamp;
  private final String settingsJson;

  public LoggingSettings(String macAddress, String loggingTypeName, long timestamp, String settingsJson) {
    this.macAddress = macAddress;
    this.loggingTypeName = loggingTypeName;
    this.timestamp = timestamp;
    this.settingsJson = settingsJson;
  }

  public DataSource getSource() {
    // valueOf needs an exact DataSource constant name. Any other string throws
    // IllegalArgumentException.
    return DataSource.valueOf(loggingTypeName);
  }

  public String getLoggingTypeName() {
    return loggingTypeName;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public LoggingStatus getStatus() {
    // Parses afresh on every call, so each call returns a new LoggingStatus object.
    return new Gson().fromJson(settingsJson, LoggingStatus.class);
  }

  public String getSettingsJson() {
    return settingsJson;
  }

  public LoggingSettings(String macAddress, LoggingStatus status) {
    // Rejects a status carrying an exception before any field is set.
    if (status.getException() != null) {
      throw new IllegalStateException("LOGGING STATUS MUST NOT BE IN ERROR TO BE CACHED");
    }
    this.macAddress = macAddress;
    this.loggingTypeName = status.getSource().toString();
    this.timestamp = System.currentTimeMillis();
    this.settingsJson = new Gson().toJson(status);
  }

  public interface LoggingSettingsDao {
    ListenableFuture<Void> insert(LoggingSettings loggingSettings);

    ListenableFuture<Void> insertAll(Collection<LoggingSettings> loggingSettings);

    ListenableFuture<LoggingSettings> getByAddressAndType(String macAddress, String loggingTypeName);

    ListenableFuture<List<LoggingSettings>> getAllByAddress(String macAddress);

    ListenableFuture<Void> deleteForAddress(String macAddress);

    ListenableFuture<Void> deleteForAddressAndType(String macAddress, String loggingTypeName);
  }
}
