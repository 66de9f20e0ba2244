package com.garmin.health.customlog;

import com.garmin.health.database.dtos.HeartRateVariabilityLog;

/**
 * Callback with empty default bodies, so subclasses override only what they need.
 */
public class HrvLogCallback {

    /**
     * Called when an heart rate variability log is received
     *
     * @param hrvLog heart rate variability data log
     */
    public void onHrvLog(HeartRateVariabilityLog hrvLog) {
        //do nothing
    }

    /**
     * No-op by default.
     */
    public void onComplete() {
    }
}
