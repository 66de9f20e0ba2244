package com.garmin.health;

import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class ZeroCrossingLogCollector implements ListProvider<ZeroCrossingLog>, ResponseListener6 {

    /**
     * Marker value in zero-cross count or energy total meaning the reading is absent; such
     * responses are dropped.
     */
    private final long sentinelValue = Long.decode("0xFFFFFFF0");
    private final AtomicLong lastTimestamp;
    private List<ZeroCrossingLog> logs;
    private final String deviceId;

    public ZeroCrossingLogCollector(String deviceId) {
        this.lastTimestamp = new AtomicLong(0L);
        this.logs = new ArrayList<>();
        this.deviceId = deviceId;
    }

    @Override
    public List<ZeroCrossingLog> getItems() {
        // Returns the live list, not a copy; later responses keep appending to it.
        return this.logs;
    }

    @Override
    public void onResponse(AadAccelFeaturesMesg response) {
        // The count is read back as an int, so it is widened without sign extension before it is
        // compared with the long marker.
        if ((response.getZeroCrossCnt().intValue() & 0xFFFFFFFFL) != this.sentinelValue && response.getEnergyTotal().longValue() != this.sentinelValue) {
            // skip entries that are not newer than the last one recorded
            if (this.lastTimestamp.get() < TimeUtils.convert(response.getTimestamp().getTimestamp(), TimeUnit.SECONDS, TimeUnit.SECONDS)) {
                // Only strictly newer timestamps are stored, so repeats and out-of-order replies
                // are ignored.
                this.lastTimestamp.set(response.getTimestamp().getTimestamp());
                ZeroCrossingLog log = new ZeroCrossingLog(this.deviceId, TimeUtils.convert(response.getTimestamp().getTimestamp().longValue(), TimeUnit.SECONDS, TimeUnit.SECONDS), response.getTime(), response.getEnergyTotal(), response.getZeroCrossCnt());
                this.logs.add(log);
            }
        }
    }
}
