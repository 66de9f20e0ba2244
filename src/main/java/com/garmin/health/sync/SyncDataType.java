package com.garmin.health.sync;

/**
 * Types of data used for synchronization.
 */
public enum SyncDataType {
  SUMMARY,
  EPOCH,
  FILE_DAILY_TOTALS,
  FILE_INITIAL,
  FILE_TOTALS,
  INTERVAL,
  HEART_RATE,
  RAW,
  MINUTE_EPOCH
}
