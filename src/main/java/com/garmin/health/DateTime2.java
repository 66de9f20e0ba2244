package com.garmin.health;

import java.util.Date;

/**
 * A FIT date_time: seconds since 1989-12-31 00:00:00 UTC (values below 0x10000000 count seconds
 * from device power-on instead), with a fraction of a second.
 */
public class DateTime2 implements Comparable<DateTime2> {
    /** Milliseconds from the Java epoch to the FIT epoch. */
    public static final long OFFSET = 631065600000L;
    /** Timestamps below this are relative (seconds from power-on), not dates. */
    public static final long MIN = 0x10000000L;

    private long timestamp;
    private double fractionalTimestamp;

    public DateTime2(long timestamp) {
        this.timestamp = timestamp;
    }

    public DateTime2(Long timestamp) {
        this(timestamp.longValue());
    }

    public DateTime2(long timestamp, double fractionalTimestamp) {
        this.timestamp = timestamp + (long) Math.floor(fractionalTimestamp);
        this.fractionalTimestamp = fractionalTimestamp - Math.floor(fractionalTimestamp);
    }

    public DateTime2(Date date) {
        long ms = date.getTime() - OFFSET;
        this.timestamp = Math.floorDiv(ms, 1000L);
        this.fractionalTimestamp = Math.floorMod(ms, 1000L) / 1000.0;
    }

    public DateTime2(DateTime2 other) {
        this.timestamp = other.timestamp;
        this.fractionalTimestamp = other.fractionalTimestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /** Seconds since the FIT epoch. */
    public long getEpochSeconds() {
        return timestamp;
    }

    /**
     * Turns a relative timestamp (seconds from power-on) into a date by the power-on time given in
     * seconds since the FIT epoch; a date stays as it is.
     */
    public void setBase(long base) {
        if (timestamp < MIN) {
            timestamp += base;
        }
    }

    public double getFractionalTimestamp() {
        return fractionalTimestamp;
    }

    public void add(long seconds) {
        timestamp += seconds;
    }

    public void add(double seconds) {
        double sum = fractionalTimestamp + seconds;
        timestamp += (long) Math.floor(sum);
        fractionalTimestamp = sum - Math.floor(sum);
    }

    public void add(DateTime2 other) {
        add(other.timestamp + other.fractionalTimestamp);
    }

    /** The date, or null for a relative timestamp. */
    public Date getDate() {
        return timestamp < MIN ? null : new Date(toMillis());
    }

    public long toMillis() {
        return timestamp * 1000L + OFFSET + Math.round(fractionalTimestamp * 1000.0);
    }

    @Override
    public int compareTo(DateTime2 other) {
        int c = Long.compare(timestamp, other.timestamp);
        return c != 0 ? c : Double.compare(fractionalTimestamp, other.fractionalTimestamp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTime2 && compareTo((DateTime2) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        Date date = getDate();
        return date == null ? Long.toString(timestamp) : date.toString();
    }
}
