/*
 * Supplies the heart rate variability part of a base file processor. It builds an HrvLogCollector
 * tagged with the source name and attaches it as a listener to a LogWriter. The collected items
 * are then copied into a LoggingResult as its HRV list. Time and time zone callbacks are accepted
 * and ignored.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * Collects heart rate variability logs and hands them to the logging result.
 */
class HeartRateVariabilityLogger extends BaseFileProcessor<HeartRateVariabilityLog, HrvLogCollector> {
    private final String sourceName;

    HeartRateVariabilityLogger(String sourceName, LicenseManager licenseManager) {
        super(LicenseProto.LoggingFeature.LOGGING_HEART_RATE_VARIABILITY, licenseManager);
        this.sourceName = sourceName;
    }

    @Override
    protected HrvLogCollector createProcessor() {
        return new HrvLogCollector(sourceName);
    }

    @Override
    protected void registerListeners(LogWriter writer, HrvLogCollector dataProcessor) {
        writer.addListener(dataProcessor);
    }

    @Override
    public void onLoggingResult(LoggingResult result) {
        // Whatever getItems holds at this call becomes the result's HRV list.
        result.setHrvList(getItems());
    }

    @Override
    public void onTimeZone(TimeZone timeZone) {
    }

    /**
     * Time values play no part here.
     */
    @Override
    public void onTime(long l) {
    }
}
