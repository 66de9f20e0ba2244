/*
 * Read-only holder for one summary row: a timestamp with the average, minimum, maximum and count
 * of some logged values, set once by the constructor and exposed only through getters.
 */
package com.garmin.health.database.dtos;

import javax.annotation.Nullable;

public class LogSummary {
  private long timestamp;
  private double averageValue;
  private Long minValue;
  private Long maxValue;
  private Long count;

  public LogSummary(long timestamp, double averageValue, Long minValue, Long maxValue, Long count) {
    this.timestamp = timestamp;
    this.averageValue = averageValue;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.count = count;
  }

  @Nullable
  public Long getMinValue() {
    return minValue;
  }

  @Nullable
  public Long getMaxValue() {
    return maxValue;
  }

  public double getAverageValue() {
    return averageValue;
  }

  @Nullable
  public Long getCount() {
    return count;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
