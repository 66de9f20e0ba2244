/*
 * Contract for a sink that accepts text or raw bytes; close is deprecated.
 */
package com.garmin.health;

public interface DataWriter {
  void writeText(String text);
  
  void writeBytes(byte[] bytes);
  
  @Deprecated
  void close();
}
