/*
 * Turns session messages into PulseOxLog entries. Each onSession call reads the session's start
 * time, reading interval and reading count, then appends one log per reading until a marker value
 * appears. getItems exposes the list that builds up across all sessions.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Collects pulse ox logs from session messages.
 */
public class PulseOxLogRequest implements ListProvider<PulseOxLog>, SessionListener4 {

    /**
     * Grows with every session handled and is never cleared here.
     */
    private List<PulseOxLog> logs = new ArrayList<>();
    private final String deviceName;

    /**
     * Parsed from a hex string and compared against each reading to find where the valid readings
     * end.
     */
    private final int INVALID_MARKER = Integer.decode("0xF0");
    /**
     * Constructor
     *
     * @param deviceName
     *     String, name of the device the logs are created for
     */
    public PulseOxLogRequest(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public List<PulseOxLog> getItems() {
        // Returns the internal list itself, so the caller sees later additions and can change it.
        return logs;
    }

    @Override
    public void onSession(SessionEvent3 sessionMesg) {
        DateTime2 sessionTimeStamp = sessionMesg.getTimestamp();
        int dataArrayInterval = sessionMesg.getReadingInterval();
        int sessionDataLength = sessionMesg.getReadingCount();

        // Without a start time or a valid interval no log times can be derived, so the whole
        // session is skipped.
        if (sessionTimeStamp == null || dataArrayInterval == Constants.INVALID_INTERVAL) {
            return;
        }

        // The source and target units are both seconds, so the value stays in seconds.
        long currTime = TimeUtils.convert(sessionTimeStamp.getTimestamp(), TimeUnit.SECONDS,
            TimeUnit.SECONDS);

        // Readings stop at the first invalid marker
        for (int i = 0; i < sessionDataLength; i++) {
            // Readings after the marker are ignored even when the count is higher.
            if (sessionMesg.getReading(i) == INVALID_MARKER) {
                break;
            }

            PulseOxLog currLog = new PulseOxLog(deviceName, currTime,
                sessionMesg.getReading(i));

            logs.add(currLog);
            // Each reading is timed one interval after the previous one. For example, start T and
            // interval 60 give logs at T, T+60 and T+120.
            currTime += dataArrayInterval;
        }
    }
}
