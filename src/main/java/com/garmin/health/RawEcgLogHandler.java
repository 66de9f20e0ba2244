/*
 * Collects raw ECG log items from a log writer into a LoggingResult. createProcessor builds a
 * RawEcgAccumulator for the session name, and registerListeners attaches that accumulator to the
 * writer twice, once as Callback2 and once as EventListener5. onLoggingResult hands getItems() to
 * the result, while the time-zone and time callbacks do nothing.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

class RawEcgLogHandler extends BaseFileProcessor<RawEcgLog, RawEcgAccumulator> {

    private final String sessionName;

    public RawEcgLogHandler(String sessionName, LicenseManager licenseManager) {
        // Passes the LOGGING_PPG feature and the license manager to BaseFileProcessor.
        super(LicenseProto.LoggingFeature.LOGGING_PPG, licenseManager);
        this.sessionName = sessionName;
    }

    @Override
    protected RawEcgAccumulator createProcessor() {
        return new RawEcgAccumulator(sessionName);
    }

    @Override
    protected void registerListeners(LogWriter writer, RawEcgAccumulator processor) {
        writer.addListener((Callback2) processor);
        writer.addListener((EventListener5) processor);
    }

    @Override
    public void onTimeZone(TimeZone timeZone) {
    }

    @Override
    public void onTime(long timestamp) {
    }

    @Override
    public void onLoggingResult(LoggingResult loggingResult) {
        loggingResult.setRawEcgList(getItems());
    }

}
