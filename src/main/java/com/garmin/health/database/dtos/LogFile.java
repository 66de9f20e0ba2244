/*
 * Read-only accessors for a stored file's id, time bounds, logging flag and bytes.
 */
package com.garmin.health.database.dtos;

public interface LogFile {
  long getUid();

  long getStartTimestamp();

  long getEndTimestamp();

  boolean isLoggingFile();

  byte[] getContent();
}
