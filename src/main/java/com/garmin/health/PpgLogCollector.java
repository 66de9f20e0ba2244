/*
 * Turns each delivered HSA PPG data message into a RawPpgLog and collects them in an in-memory
 * list, which getItems returns directly. Messages with no timestamp or with an invalid sampling
 * interval are skipped. Otherwise the start time in milliseconds is built from the whole-second
 * timestamp plus a millisecond offset. The green, IR and red sample channels are then copied, and
 * sentinel readings become nulls.
 */
package com.garmin.health;

import com.garmin.health.database.dtos.RawPpgLog;
import com.garmin.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PpgLogCollector implements ListProvider<RawPpgLog> , EventCallback2 {

    /**
     * Any sample equal to this marker is stored as null in the copied channels.
     */
    private final long NULL_SENTINEL = Long.decode("0xFFFFFFF0");
    /**
     * Ticks per second for the 1/32768 s units of getTimestamp32k.
     */
    private final double SCALE = 32768.0;

    private final String sourceId;
    private List<RawPpgLog> logs = new ArrayList<>();

    public PpgLogCollector(String sourceId)
    {
        this.sourceId = sourceId;
    }

    @Override
    public List<RawPpgLog> getItems() {
        return logs;
    }

    @Override
    public void deliver(HsaPpgDataMessage hsaPpgDataMessage)
    {
        DateTime2 timestamp = hsaPpgDataMessage.getTimestamp();
        int samplingInterval = hsaPpgDataMessage.getSamplingInterval();
        if (timestamp == null || samplingInterval == Constants.INVALID_VALUE)
        {
            return;
        }

        long secondsTime = hsaPpgDataMessage.getTimestamp32k();
        // the value is in units of 1/32768 s
        double value = (double) secondsTime / SCALE;
        // fraction is a value in the range of [0, 1). Convert to milliseconds.
        double fraction = (value % 1.0) * 1000.0;
        long secondsMs = TimeUtils.convert(timestamp.getTimestamp() , TimeUnit.SECONDS , TimeUnit.MILLISECONDS);
        // An explicit millisecond field takes precedence; otherwise the truncated fraction is
        // used. For example, 49152 ticks is 1.5 s, so the fraction 0.5 adds 500 ms to the seconds
        // value.
        long timestampOfFirstMillisecond = secondsMs + (hsaPpgDataMessage.getTimestampMs() != null ? hsaPpgDataMessage.getTimestampMs() : (long) fraction);

        Long[] ppgGreenSamples = new Long[hsaPpgDataMessage.getGreenCount()];
        for (int i = 0; i < hsaPpgDataMessage.getGreenCount(); i++) {
            ppgGreenSamples[i] = hsaPpgDataMessage.getGreen(i) != NULL_SENTINEL ?
                hsaPpgDataMessage.getGreen(i) : null;
        }

        Long[] ppgIRSamples = new Long[hsaPpgDataMessage.getIrCount()];
        for (int i = 0; i < hsaPpgDataMessage.getIrCount(); i++) {
            ppgIRSamples[i] = hsaPpgDataMessage.getIr(i) != NULL_SENTINEL ?
                hsaPpgDataMessage.getIr(i) : null;
        }

        Long[] ppgRedSamples = new Long[hsaPpgDataMessage.getRedCount()];
        for (int i = 0; i < hsaPpgDataMessage.getRedCount(); i++) {
            ppgRedSamples[i] = hsaPpgDataMessage.getRed(i) != NULL_SENTINEL ?
                hsaPpgDataMessage.getRed(i) : null;
        }

        // The stored channel order is green, then IR, then red.
        Long[][] ppg = new Long[][]{ppgGreenSamples, ppgIRSamples, ppgRedSamples};

        RawPpgLog dataLog = new RawPpgLog(sourceId, timestampOfFirstMillisecond, samplingInterval, ppg);
        // Logs are appended in delivery order; getItems hands out this same list, so callers see
        // entries added later.
        logs.add(dataLog);
    }
}
