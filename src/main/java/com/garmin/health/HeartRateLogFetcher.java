/*
 * Collects heart-rate log items through BaseFileProcessor, which it sets up with the
 * LOGGING_HEART_RATE feature and a LicenseManager. createProcessor builds a HeartRateLogCollector
 * for sourceName. registerListeners attaches that collector to a LogWriter. When a logging result
 * arrives, the collected items are copied into it, and the time and time-zone callbacks are
 * ignored.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

class HeartRateLogFetcher extends BaseFileProcessor<HeartRateLog, HeartRateLogCollector> {
    private final String sourceName;

    HeartRateLogFetcher(String sourceName, LicenseManager licenseManager) {
        super(LicenseProto.LoggingFeature.LOGGING_HEART_RATE, licenseManager);
        this.sourceName = sourceName;
    }

    @Override
    protected HeartRateLogCollector createProcessor() {
        return new HeartRateLogCollector(this.sourceName);
    }

    @Override
    protected void registerListeners(LogWriter logWriter, HeartRateLogCollector heartRateLogCollector) {
        // The same collector is registered twice, once as a MessageListener2 and once as a
        // CompletionListener; the casts pick which addListener overload is used.
        logWriter.addListener((MessageListener2) heartRateLogCollector);
        logWriter.addListener((CompletionListener) heartRateLogCollector);
    }

    @Override
    public void onTime(long seconds) {
    }

    @Override
    public void onLoggingResult(LoggingResult loggingResult) {
        // getItems() comes from the base class and is stored as the result's heart-rate list.
        loggingResult.setHeartRateList(getItems());
    }

    @Override
    public void onTimeZone(TimeZone timeZone) {
    }
}
