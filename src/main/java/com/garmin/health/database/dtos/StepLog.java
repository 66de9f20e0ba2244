/*
 * Holds one step interval for a device address: its start, a step count, a total-steps value and a
 * duration, from which the end is derived. It crosses process boundaries as a parcel. Its nested
 * DAO maps the generic time-range calls onto step queries after dividing the range bounds by 1000.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

import java.util.Collection;
import java.util.List;

public class StepLog implements Parcelable, SyncMarker {
    private final int duration;
    private final String macAddress;
    private final long startTimestamp;
    private final long stepCount;
    private final long totalSteps;

    public StepLog(
            String macAddress,
            long startTimestamp,
            long stepCount,
            long totalSteps,
            int duration) {
        this.macAddress = macAddress;
        this.startTimestamp = startTimestamp;
        this.stepCount = stepCount;
        this.totalSteps = totalSteps;
        this.duration = duration;
    }

    public int getDuration() {
        return this.duration;
    }

    public long getEndTimestamp() {
        // Adds the duration to the start, in the start's units: start 1000 and duration 60 give
        // 1060.
        return this.startTimestamp + (long) getDuration();
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public long getStartTimestamp() {
        return this.startTimestamp;
    }

    public long getStepCount() {
        return this.stepCount;
    }

    public long getTotalSteps() {
        return this.totalSteps;
    }

    public interface StepDao extends TimeRangeDataDao<StepLog> {
        void insert(StepLog stepLog);

        void insert(Collection<StepLog> stepLogs);

        List<StepLog> getStepLogs(String macAddress, long startTime, long endTime);

        int getStepLogCount(String macAddress, long startTime, long endTime);

        void deleteForAddressInRange(String macAddress, long start, long end);

        @Override
        default void loadResult(LoggingResult result, String macAddress, long start, long end) {
            // Loads through getData, so the division by 1000 applies here too.
            result.setStepList(getData(macAddress, start, end));
        }

        @Override
        default int getCount(String macAddress, long start, long end) {
            // Bounds are divided by 1000 with truncation before reaching the step query, so 60999
            // becomes 60.
            return getStepLogCount(macAddress, start / 1000, end / 1000);
        }

        @Override
        default List<StepLog> getData(String address, long start, long end) {
            // Uses the same conversion as getCount, so the count and the list cover the same
            // range.
            return getStepLogs(address, start / 1000, end / 1000);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: address, start, step count, total, duration.
        dest.writeString(macAddress);
        dest.writeLong(startTimestamp);
        dest.writeLong(stepCount);
        dest.writeLong(totalSteps);
        dest.writeInt(duration);
    }

    public static final Creator<com.garmin.health.database.dtos.StepLog> CREATOR =
            new Creator<com.garmin.health.database.dtos.StepLog>() {
                @Override
                public com.garmin.health.database.dtos.StepLog createFromParcel(Parcel source) {
                    return new com.garmin.health.database.dtos.StepLog(source);
                }

                @Override
                public com.garmin.health.database.dtos.StepLog[] newArray(int size) {
                    return new com.garmin.health.database.dtos.StepLog[size];
                }
            };

    /**
     * Reads fields in the order writeToParcel writes them. Reordering either side alone would mix
     * up the three long fields.
     */
    protected StepLog(Parcel in) {
        this.macAddress = in.readString();
        this.startTimestamp = in.readLong();
        this.stepCount = in.readLong();
        this.totalSteps = in.readLong();
        this.duration = in.readInt();
    }
}
