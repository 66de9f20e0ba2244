/*
 * Builds a zero-crossing log collector for one device under the LOGGING_ZERO_CROSSING license
 * feature, attaches it to a LogWriter as a listener, and copies the collected items into a
 * LoggingResult. Time and time-zone callbacks are ignored.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

class ZeroCrossingLogLoader extends BaseFileProcessor<ZeroCrossingLog, ZeroCrossingLogCollector> {
    private final String deviceId;

    ZeroCrossingLogLoader(String deviceId, LicenseManager licenseManager) {
        super(LicenseProto.LoggingFeature.LOGGING_ZERO_CROSSING, licenseManager);
        this.deviceId = deviceId;
    }

    @Override
    protected ZeroCrossingLogCollector createProcessor() {
        // Each call creates a new collector bound to this loader's device id.
        return new ZeroCrossingLogCollector(deviceId);
    }

    @Override
    protected void registerListeners(LogWriter logWriter, ZeroCrossingLogCollector processor) {
        logWriter.addListener(processor);
    }

    @Override
    public void onLoggingResult(LoggingResult result) {
        // Replaces the result's zero-crossing list with the items this loader gathered.
        result.setZeroCrossingList(this.getItems());
    }

    @Override
    public void onTime(long millis) {}

    @Override
    public void onTimeZone(TimeZone timeZone) {}
}
