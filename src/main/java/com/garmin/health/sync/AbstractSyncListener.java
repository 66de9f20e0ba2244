/*
 * Receives sync lifecycle events for a Device: start, completion and failure must be implemented,
 * while disconnect, progress and audit callbacks default to doing nothing.
 */
package com.garmin.health.sync;

import com.garmin.health.Device;

import java.io.File;
import java.util.concurrent.Callable;

public interface AbstractSyncListener {

  default void onServiceDisconnected() {}

  void onSyncStarted(Device device);

  default void onSyncProgress(Device device, int progress) {}

  void onSyncComplete(Device device);

  void onSyncFailed(Device device, Exception exception);

  default void onSyncAuditComplete(Device device,
     boolean hasRecordsSkipped, Callable<File> saveFailedSegmentsFile) {}

}
