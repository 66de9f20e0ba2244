/*
 * Handles step logs gated by the LOGGING_STEPS license feature. createProcessor supplies a
 * StepLogProcessor bound to this handler's device ID, and registerListeners attaches that
 * processor to the LogWriter. When a logging result arrives, the items from getItems are set as
 * its step list. The time-zone and device-time callbacks are empty, so those events do not affect
 * step handling.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.StepLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * Subclass of BaseFileProcessor that handles StepLogs.
 */
class StepLogHandler extends
BaseFileProcessor<StepLog, StepLogProcessor> {
    private final String deviceId;

    StepLogHandler(final String deviceId,
                   final LicenseManager licenseManager) {
        super(LicenseProto.LoggingFeature.LOGGING_STEPS, licenseManager);
        this.deviceId = deviceId;
    }

    @Override
    protected StepLogProcessor createProcessor() {
        return new StepLogProcessor(deviceId);
    }

    @Override
    protected void registerListeners(final LogWriter logWriter, final StepLogProcessor processor) {
        logWriter.addListener(processor);
    }

    @Override
    public void onLoggingResult(final LoggingResult result) {
        // Replaces the result's step list with the items gathered by the base class at this point.
        result.setStepList(getItems());
    }

    @Override
    public void onTimeZone(final TimeZone timeZone) {
    }

    @Override
    public void onTime(final long deviceTimeInSeconds) {
    }
}
