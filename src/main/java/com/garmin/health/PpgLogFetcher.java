/*
 * Collects raw PPG log records under the LOGGING_PPG licensing feature. createProcessor builds a
 * PpgLogCollector bound to the session id, registerListeners subscribes it to a LogWriter, and
 * onLoggingResult hands the items from getItems to the LoggingResult.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.RawPpgLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

class PpgLogFetcher extends BaseFileProcessor<RawPpgLog, PpgLogCollector> {

    private final String sessionId;
    PpgLogFetcher(String sessionId, LicenseManager licenseManager) {
        super(LicenseProto.LoggingFeature.LOGGING_PPG, licenseManager);
        this.sessionId = sessionId;
    }

    /**
     * Time and time-zone events are ignored by this fetcher.
     */
    @Override
    public void onTime(long seconds) {
    }

    @Override
    public void onTimeZone(TimeZone timeZone) {
    }

    @Override
    protected PpgLogCollector createProcessor() {
        return new PpgLogCollector(sessionId);
    }

    @Override
    protected void registerListeners( LogWriter logWriter, PpgLogCollector logCollector) {
        logWriter.addListener(logCollector);
    }

    @Override
    public void onLoggingResult(LoggingResult loggingResult) {
        loggingResult.setRawPpgList(getItems());
    }
}
