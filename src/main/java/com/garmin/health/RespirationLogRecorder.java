/*
 * Collects respiration rate samples from incoming events into a list of RespirationLog entries
 * tagged with the device id; getItems exposes that same list, so entries accumulate across onEvent
 * calls.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RespirationLogRecorder implements ListProvider<RespirationLog>, EventListener4 {

  private final String deviceId;
  private final float  STOP_VALUE = Float.parseFloat("2.4");

  private List<RespirationLog> logs = new ArrayList<>();

  public RespirationLogRecorder(String deviceId) {
    this.deviceId = deviceId;
  }

  @Override
  public List<RespirationLog> getItems() {
    // Returns the live list rather than a copy.
    return logs;
  }

  @Override
  public void onEvent(Event3 event) {
    DateTime2 timestamp = event.getTimestamp();
    int     interval  = event.getSampleInterval();
    // Skip events without timestamp or valid interval; the values end
    // at the first one equal to 2.4.
    if (timestamp == null || interval == Constants.INVALID_INTERVAL) return;
    long logTimeStamp = TimeUtils.convertTimestamp(timestamp.getTimestamp(), TimeUnit.SECONDS, TimeUnit.SECONDS);
    // Each sample gets the current timestamp, which then advances by the interval: a start of 1000
    // with an interval of 60 gives 1000, 1060, 1120.
    for (int i = 0; i < event.getRespirationRateCount() && event.getRespirationRate(i) != STOP_VALUE; i++) {
      RespirationLog log = new RespirationLog(deviceId, logTimeStamp, event.getRespirationRate(i));
      logs.add(log);
      logTimeStamp += interval;
    }
  }
}
