/*
 * Converts sampled values of monitoring fields 35 to 38 into their increase over a time window.
 * setWindow sets the range, and addSample keeps a base value and the highest value seen as the
 * peak while noting which activity types contributed samples. writeTo then writes peak minus base
 * into a record whose activity type is among the contributors, and moves the base up to the peak
 * so the next window counts only further growth.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class implementing monitoring envelope logic.
 */
public class MonitoringEnvelopeField extends FieldDefinition implements SampleSink {
  /**
   * Only these field numbers are meant to be wrapped by this class.
   */
  private static final List<Integer> SUPPORTED_FIELD_NUMBERS =
    Arrays.asList(35, 36, 37, 38);
  private final Interpolator message;
  private Double peakValue;
  private List<ActivityCategory2> contributingSources;
  private Double baseValue;
  private long endTime;
  private long startTime;

  public MonitoringEnvelopeField(FieldDefinition f, Interpolator message) {
    super(f);
    this.message = message;
    peakValue = null;
    contributingSources = null;
    baseValue = null;
    endTime = 0;
    startTime = 0;
  }

  public static List<Integer> getSupportedFieldNumbers() {
    // Returns a fresh copy, so callers cannot change the shared constant list.
    return new ArrayList<>(SUPPORTED_FIELD_NUMBERS);
  }

  @Override
  public int getFieldNumber() {
    return number;
  }

  @Override
  public boolean writeTo(BucketEntry record) {
    // Writes only after at least one in-range sample has arrived and the record's activity type
    // contributed. Otherwise it returns false and keeps the stored state.
    if (peakValue != null && baseValue != null &&
      contributingSources != null &&
      contributingSources.contains(record.getActivityType())) {

      double delta = peakValue - this.baseValue;
      // Clamps negative differences to zero, so a drop never produces a negative increment.
      if (delta< 0) {
        delta = 0;
      }

      if (delta != 0) {
        record.setFieldValue(number, 0, delta);
      }

      // Resets for the next window. For example, with base 100 and peak 130, it writes 30 and the
      // base becomes 130, so repeating the call without new samples returns false.
      this.baseValue = this.peakValue;
      this.contributingSources = null;
      return (delta != 0);
    } else {
      return false;
    }
  }

  @Override
  public void addSample(BucketEntry record) {
    BaseField field = record.getField(number);
    long sampleTime = record.getTimestamp().getTimestamp();
    // Both window ends are inclusive, and samples outside the window are ignored entirely.
    if (sampleTime <= endTime && sampleTime >= startTime) {
      if (field == null) return;
      Double value = field.getDoubleValue();
      if (value == null) return;
      // The base is seeded with the sample's own value only when the first sample lands exactly on
      // startTime. For example, a first sample of 20 arriving later seeds 0 here and then becomes
      // the peak, giving a delta of 20.
      if (baseValue == null && startTime == sampleTime) {
        baseValue = value;
        peakValue = value;
      } else if (baseValue == null) {
        // First sample came after the range start, so start from 0
        baseValue = 0d;
        peakValue = 0d;
      }
      if (peakValue < value) {
        peakValue = value;
      }
      if (contributingSources == null) {
        contributingSources = new ArrayList<>();
      }
      // Records each contributing activity type once, and writeTo later checks against this list.
      ActivityCategory2 sourceCategory = record.getActivityType();
      if (!contributingSources.contains(sourceCategory)) {
        contributingSources.add(sourceCategory);
      }
    }
  }

  @Override
  public void setWindow(long startTime, long endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
