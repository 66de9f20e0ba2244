/*
 * Lists the kinds of data that custom logging can record, each with a default interval. The kinds
 * are split into those that take an interval and those that do not. Values cross a Parcel by their
 * exact constant name.
 */
package com.garmin.health.customlog;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.internal.util.Flagged;

import java.util.EnumSet;
import java.util.Set;

public enum DataSource implements Parcelable {
    HEART_RATE_VARIABILITY(1),
    ZERO_CROSSING(30),
    HEART_RATE(30),
    STEPS(1),
    STRESS(10),
    PULSE_OX(30),
    RESPIRATION(10),
    RAW_ACCELEROMETER(1);

    public static final Set<DataSource> INTERVAL_SOURCES;
    public static final Set<DataSource> NO_INTERVAL_SOURCES;

    public static final Parcelable.Creator<DataSource> CREATOR = new Parcelable.Creator<DataSource>() {
        @Override
        public DataSource createFromParcel(Parcel parcel) {
            return DataSource.valueOf(parcel.readString());
        }

        @Override
        public DataSource[] newArray(int i) {
            return new DataSource[i];
        }
    };

    @Flagged
    private int interval;

    DataSource(int interval) {
        this.interval = interval;
    }

    public int defaultInterval() {
        return this.interval;
    }

    @Override
    public String toString() {
        return name().replace('_', ' ');
    }

    static {
        // The two sets together hold all eight constants, with none in both. Every no-interval
        // source has a default of 1, while the interval sources default to 10 or 30.
        INTERVAL_SOURCES = EnumSet.of(DataSource.ZERO_CROSSING, DataSource.HEART_RATE, DataSource.STRESS, DataSource.PULSE_OX, DataSource.RESPIRATION);
        NO_INTERVAL_SOURCES = EnumSet.of(DataSource.HEART_RATE_VARIABILITY, DataSource.STEPS, DataSource.RAW_ACCELEROMETER);
    }

    @Override
    public void writeToParcel(Parcel parcel, final int flags) {
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
