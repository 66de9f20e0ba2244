/*
 * Holds one beat-to-beat interval sample for a device address, keyed by a millisecond timestamp.
 * Two objects are equal when all three fields match, and the class supports Android parcels. The
 * nested DAO passes millisecond bounds straight to its queries, unlike the heart-rate and pulse-ox
 * DAOs, which convert to seconds. loadResult stores the fetched list on a LoggingResult through
 * setHrvList.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class HeartRateVariabilityLog implements SyncMarker, Parcelable {
    private final String macAddress;
    private final long timestampMs;
    /**
     * No range check is applied, so whatever the caller passes is stored, compared and parcelled
     * as is.
     */
    private final int beatBeatInterval;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the private parcel constructor, or the values
        // would shift into the wrong fields.
        dest.writeString(this.macAddress);
        dest.writeLong(this.timestampMs);
        dest.writeInt(this.beatBeatInterval);
    }

    private HeartRateVariabilityLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestampMs = in.readLong();
        this.beatBeatInterval = in.readInt();
    }

    public HeartRateVariabilityLog(String macAddress, long timestampMs, int beatBeatIntervalMs) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.beatBeatInterval = beatBeatIntervalMs;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public int getBeatBeatInterval() {
        return beatBeatInterval;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Uses an exact class comparison instead of instanceof, so an instance of a subclass is
        // never equal to an instance of this class.
        if (obj == null || HeartRateVariabilityLog.class != obj.getClass()) {
            return false;
        }
        
        HeartRateVariabilityLog that = (HeartRateVariabilityLog) obj;
        return timestampMs == that.timestampMs &&
                beatBeatInterval == that.beatBeatInterval &&
                macAddress.equals(that.macAddress);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal logs always produce equal
        // hash codes.
        return Objects.hash(macAddress, timestampMs, beatBeatInterval);
    }

    @Override
    public String toString() {
        return "HeartRateVariabilityLog{" +
                "mMacAddress='" + macAddress + '\'' +
                ", mTimestampMs=" + timestampMs +
                ", mBeatBeatInterval=" + beatBeatInterval +
                '}';
    }

    public static final Parcelable.Creator<HeartRateVariabilityLog> CREATOR = new Parcelable.Creator<HeartRateVariabilityLog>() {
        @Override
        public HeartRateVariabilityLog createFromParcel(Parcel source) {
            // A null parcel returns null instead of reaching the constructor.
            return source != null ? new HeartRateVariabilityLog(source) : null;
        }

        @Override
        public HeartRateVariabilityLog[] newArray(int size) {
            return new HeartRateVariabilityLog[size];
        }
    };

    public interface HeartRateVariabilityDao extends TimeRangeDataDao<HeartRateVariabilityLog> {
        void insert(HeartRateVariabilityLog hrvLog);

        void insert(Collection<HeartRateVariabilityLog> hrvLogs);

        List<HeartRateVariabilityLog> getHrvLogs(String macAddress, long startTime, long endTime);

        int getHrvLogCount(String macAddress, long startTime, long endTime);

        void deleteForAddressInRange(String macAddress, long startTime, long endTime);

        @Override
        default int getCount(String macAddress, long startTimeMs, long endTimeMs) {
            // Bounds pass through unchanged, so the HRV count and list queries get milliseconds,
            // matching timestampMs.
            return getHrvLogCount(macAddress, startTimeMs, endTimeMs);
        }

        @Override
        default List<HeartRateVariabilityLog> getData(String macAddress, long startTimeMs, long endTimeMs) {
            return getHrvLogs(macAddress, startTimeMs, endTimeMs);
        }

        @Override
        default void loadResult(LoggingResult intent, String macAddress, long startTimeMs, long endTimeMs) {
            // Fills the result from getData, so the range stays in milliseconds here as well.
            intent.setHrvList(getData(macAddress, startTimeMs, endTimeMs));
        }
    }

}
