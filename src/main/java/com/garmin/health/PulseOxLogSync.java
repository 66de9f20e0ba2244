/*
 * Collects pulse-ox log entries for one device address, gated by the pulse-ox logging license
 * feature: it creates a PulseOxLogRequest, registers it as a LogWriter listener, and copies the
 * collected items into the logging result.
 */
package com.garmin.health;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;

import java.util.TimeZone;

class PulseOxLogSync extends BaseFileProcessor<PulseOxLog, PulseOxLogRequest>
{

    private final String m_deviceAddress;

    PulseOxLogSync(String deviceAddress, LicenseManager licenseManager)
    {
        super(LicenseProto.LoggingFeature.LOGGING_PULSE_OX, licenseManager);
        m_deviceAddress = deviceAddress;
    }

    @Override
    protected PulseOxLogRequest createProcessor()
    {
        return new PulseOxLogRequest(m_deviceAddress);
    }

    @Override
    protected void registerListeners(LogWriter logWriter, PulseOxLogRequest processor)
    {
        logWriter.addListener(processor);
    }

    /**
     * Time zone and time events are ignored here.
     */
    @Override
    public void onTimeZone(TimeZone timeZone)
    {
    }

    @Override
    public void onTime(long time)
    {
    }

    @Override
    public void onLoggingResult(LoggingResult result)
    {
        // Hands the gathered items list to the result.
        result.setPulseOxList(getItems());
    }
}
