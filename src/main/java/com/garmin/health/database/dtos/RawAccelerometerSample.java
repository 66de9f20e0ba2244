/*
 * Holds one accelerometer reading: a whole-millisecond timestamp, the leftover fraction of a
 * millisecond, and three axis values, any of which may be null when that axis had no value at that
 * index.
 */
package com.garmin.health.database.dtos;

import javax.annotation.Nullable;

public class RawAccelerometerSample {

    /**
     * The sub-millisecond part of the time, kept apart so timestampMs stays a whole number.
     */
    private final double millisecondFraction;
    private final long timestampMs;
    private final Short x;
    private final Short y;
    private final Short z;

    public RawAccelerometerSample(
            long timestampMs, double millisecondFraction, Short x, Short y, Short z) {
        this.timestampMs = timestampMs;
        this.millisecondFraction = millisecondFraction;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getMillisecondFraction() {
        return millisecondFraction;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    @Nullable
    public Short getX() {
        return x;
    }

    @Nullable
    public Short getY() {
        return y;
    }

    @Nullable
    public Short getZ() {
        return z;
    }
}
