package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

/**
 * Builds respiration log records through a recorder that is gated by the LOGGING_RESPIRATION
 * license feature.
 */
class RespirationLogWriter extends BaseFileProcessor<RespirationLog, RespirationLogRecorder>
{
    private final String sessionName;

    /**
     * Creates a new respiration log writer.
     *
     * @param sessionName                   passed on to each created recorder
     * @param licenseManager                the license manager
     */
    RespirationLogWriter(String sessionName, LicenseManager licenseManager)
    {
        super(LicenseProto.LoggingFeature.LOGGING_RESPIRATION, licenseManager);
        this.sessionName = sessionName;
    }

    @Override
    protected RespirationLogRecorder createProcessor()
    {
        // Every recorder this writer creates is given the same session name.
        return new RespirationLogRecorder(this.sessionName);
    }

    @Override
    protected void registerListeners(LogWriter writer, RespirationLogRecorder processor)
    {
        writer.addListener(processor);
    }

    @Override
    public void onTime(long systemTimeMs)
    {
        // time updates are ignored
    }

    @Override
    public void onTimeZone(TimeZone timeZone)
    {
        // timezone changes are ignored
    }

    @Override
    public void onLoggingResult(LoggingResult result)
    {
        // Passes the collected items to the logging result as its respiration list.
        result.setRespirationList(getItems());
    }
}
