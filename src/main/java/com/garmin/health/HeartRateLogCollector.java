/*
 * Collects HeartRateLog entries tagged with a fixed source name from HeartRateMesg messages and
 * CompletionEvent events. Both inputs append to one shared list, which getItems hands out
 * directly. Each input expands its heart-rate array into one log per sample, spacing sample times
 * by the reported interval from a base timestamp.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HeartRateLogCollector implements ListProvider<HeartRateLog>, CompletionListener, MessageListener2 {
    private List<HeartRateLog> logs = new ArrayList<>();
    private final int stopValue = Integer.decode("0x00");
    private final String sourceName;

    public HeartRateLogCollector(String source) {
        this.sourceName = source;
    }

    @Override
    public List<HeartRateLog> getItems() {
        return this.logs;
    }

    @Override
    public void onMessage(HeartRateMesg mesg) {
        // Nothing is added when the timestamp is null or the interval equals the invalid-float
        // marker.
        DateTime2 time_t = mesg.getTimestamp();
        int time_interval = mesg.getInterval();

        if (time_t != null && time_interval != Constants.INVALID_FLOAT.floatValue()) {
            long time = TimeUtils.convert(time_t.getTimestamp(), TimeUnit.SECONDS, TimeUnit.SECONDS);
            // a zero reading ends the sample list
            for (int i = 0; i < mesg.getNumHeartRates() && mesg.getHeartRate(i).shortValue() != stopValue; i++) {
                // Example: timestamp 1000, interval 2 and readings 60, 62, 0, 65 give logs at 1000
                // and 1002, then the zero stops the loop.
                HeartRateLog item = new HeartRateLog(sourceName, time, mesg.getHeartRate(i).shortValue(), mesg.getReadingType());
                logs.add(item);
                time += time_interval;
            }
        }
    }

    @Override
    public void onComplete(CompletionEvent event) {
        DateTime2 time_t = event.getTimestamp();
        float time_interval = event.getInterval();

        if (time_t != null && time_interval != Constants.INVALID_FLOAT.floatValue()) {
            for (int i = 0; i < event.getNumHeartRates(); i++) {
                // offset of the i-th sample from the message timestamp
                long time = time_t.getTimestamp() + Math.round(time_interval * i);
                time = TimeUtils.convert(time, TimeUnit.SECONDS, TimeUnit.SECONDS);
                // Unlike onMessage there is no zero stop, and every sample takes the reading type
                // at index 0; with interval 1.5, sample 3 lands round(4.5) = 5 seconds after the
                // base.
                HeartRateLog item = new HeartRateLog(sourceName, time, event.getHeartRate(i).shortValue(), event.getReadingType(0));
                logs.add(item);
            }
        }
    }
}
