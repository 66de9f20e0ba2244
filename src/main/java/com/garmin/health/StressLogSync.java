/*
 * Gathers stress log entries during a log sync, built with the stress logging license feature and
 * a license manager. A StressLogCollector made for the stored log id is attached to the LogWriter
 * as a listener, and the collected items are handed to the LoggingResult when it arrives; time and
 * time-zone callbacks are ignored.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.StressLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

class StressLogSync extends BaseFileProcessor<StressLog, StressLogCollector> {
  private final String logId;

  StressLogSync(String logId, LicenseManager licenseManager) {
    super(LicenseProto.LoggingFeature.LOGGING_STRESS, licenseManager);
    this.logId = logId;
  }

  @Override
  public void onTime(long unixTime) {}

  @Override
  public void onTimeZone(TimeZone timeZone) {}

  @Override
  protected StressLogCollector createProcessor() {
    return new StressLogCollector(logId);
  }

  @Override
  protected void registerListeners(LogWriter logWriter, StressLogCollector stressLogCollector) {
    logWriter.addListener(stressLogCollector);
  }

  @Override
  public void onLoggingResult(LoggingResult result) {
    result.setStressList(getItems());
  }
}
