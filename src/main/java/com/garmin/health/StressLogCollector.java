/*
 * Turns stress events into StressLog entries for one device, gathering them in a list that
 * getItems exposes directly. Each event's samples are stamped from the event timestamp, stepping
 * forward by the event interval, and stop at the terminator byte.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.StressLog;
import com.garmin.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StressLogCollector implements ListProvider<StressLog>, EventListener8 {

    private final String deviceId;
    // A sample with this value ends the list of stress levels.
    private final byte  terminatorByte = Byte.decode("-#10");
    /**
     * Returned as-is by getItems, so callers see the live list; it grows across events and nothing
     * in this class clears it.
     */
    private List<StressLog> logs = new ArrayList<>();

    public StressLogCollector(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public List<StressLog> getItems() {

        return logs;
    }

    @Override
    public void onEvent(ListenerEvent event) {
        DateTime2 timeStamp = event.getTimestamp();
        int intervalSeconds = event.getInterval();

        // Events without a timestamp or with the invalid interval add nothing.
        if(timeStamp != null && intervalSeconds != Constants.INVALID_INTERVAL.floatValue()) {

            long time = TimeUtils.convert(timeStamp.getTimestamp(), TimeUnit.SECONDS, TimeUnit.SECONDS);

            // With timestamp T and interval 60, samples 0, 1 and 2 get T, T+60 and T+120; the loop
            // stops at the sample count or at the first terminator byte, whichever comes first.
            for( int i = 0; i < event.getStressLevelCount() && event.getStressLevel(i).byteValue() != terminatorByte; i++ ) {

                StressLog newLog = new StressLog( deviceId, time, event.getStressLevel(i).byteValue() );
                logs.add( newLog );
                time += intervalSeconds;
            }
        }
    }
}
