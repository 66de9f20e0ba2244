/*
 * Answers whether a SyncDataType is supported by checking membership in a fixed set. createDefault
 * builds that set with SUMMARY, EPOCH and FILE_TOTALS, so every other type is reported
 * unsupported.
 */
package com.garmin.health.sync;

import com.garmin.internal.util.GarminLogger;

import java.util.EnumSet;
import java.util.Set;

/**
 * Holds the set of supported sync data types.
 */
public class SyncTypeFilter extends GarminLogger {

  private final Set<SyncDataType> supportedTypes;

  /**
   * The set is stored by reference, so later changes the caller makes to it also change what
   * supports returns.
   */
  SyncTypeFilter(Class<?> logSource, Set<SyncDataType> supportedTypes) {
    super(logSource);
    this.supportedTypes = supportedTypes;
  }

  public static SyncTypeFilter createDefault(Class<?> logSource) {
    Set<SyncDataType> supportedTypes = EnumSet.noneOf(SyncDataType.class);
    supportedTypes.add(SyncDataType.SUMMARY);
    supportedTypes.add(SyncDataType.EPOCH);
    supportedTypes.add(SyncDataType.FILE_TOTALS);
    return new SyncTypeFilter(logSource, supportedTypes);
  }

  public boolean supports(SyncDataType dataType){
      return this.supportedTypes.contains(dataType);
  }
}
