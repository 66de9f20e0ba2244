/*
 * Turns HRV messages into HeartRateVariabilityLog entries, each with its own timestamp, and keeps
 * them in the list that getItems returns. nextTimestamp carries over between calls, so leading
 * entries of a message that start no later than it are skipped. Each new entry is also passed to
 * an HrvLogCallback when the host package name matches.
 */
package com.garmin.health;

import com.garmin.health.customlog.HrvLogCallback;
import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Collects heart rate variability logs from HRV messages.
 */

public class HrvLogCollector implements ListProvider<HeartRateVariabilityLog>, HrvMesgListener {

    private List<HeartRateVariabilityLog> logs = new ArrayList<>();
    /**
     * Start time in milliseconds of the next entry; Long.MIN_VALUE lets the first message keep all
     * its entries.
     */
    private final AtomicLong nextTimestamp = new AtomicLong(Long.MIN_VALUE);
    private final int minValue = Integer.decode("0x00");
    private HrvLogCallback customLogger = new HrvLogCallback();
    private final String deviceName;

    public HrvLogCollector(String deviceName){
        this.deviceName = deviceName;
    }

    @Override
    public List<HeartRateVariabilityLog> getItems() {
        // Returns the internal list itself, so callers see entries added later.
        return logs;
    }

    @Override
    public void recordHrv(HrvMesg hrvMesg) {
        // The first entry starts one interval before the message time. For example, a message at
        // 1000 s and 0 ms with times 800 and 900 starts at 999200, logs entries at 999200 and
        // 1000000, and leaves nextTimestamp at 1000900.
        long timestamp = TimeUtils.convert(hrvMesg.getTimestamp().getTimestamp().longValue(),
                                                     TimeUnit.SECONDS,
                                                     TimeUnit.MILLISECONDS) + hrvMesg.getTimestampMs() -
                         (hrvMesg.getNumTimes() > 0 ? hrvMesg.getTimes()[0] : 0);
        int index = 0;

        // Skip values that are not newer than the last recorded one
        while (nextTimestamp.get() >= timestamp && index < hrvMesg.getNumTimes()) {
            timestamp += hrvMesg.getNumTimes() > 0 ? hrvMesg.getTimes()[index] : 0;
            index++;
        }

        nextTimestamp.set(timestamp);

        // Stops at the first interval that is zero or less, even if more intervals follow.
        while (index < hrvMesg.getNumTimes() && hrvMesg.getTime(index) > minValue) {
            HeartRateVariabilityLog log = new HeartRateVariabilityLog(deviceName,
                                                                      nextTimestamp.getAndAdd(hrvMesg.getTime(index)),
                                                                      hrvMesg.getTime(index));
            logs.add(log);

            // Only when the host app's package name contains "com.garmin"
            if (ServiceRegistry2.getSingleton(ContextProvider.class).get().getPackageName().contains("com.garmin")){
                customLogger.onHrvLog(log);
            }

            index++;
        }
    }
}
