/*
 * Holds one stress score for a device address at a timestamp, with no checks on the score. It
 * crosses process boundaries as a parcel. Its nested DAO maps the generic time-range calls onto
 * stress queries after dividing the range bounds by 1000.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

import java.util.Collection;
import java.util.List;

public class StressLog implements Parcelable, SyncMarker {
    private final String macAddress;
    private final int stressScore;
    private final long timestamp;

    public StressLog(String macAddress, long timestamp, int stressScore) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        this.stressScore = stressScore;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getStressScore() {
        return stressScore;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public interface StressDao extends TimeRangeDataDao<StressLog> {
        void insert(StressLog stressLog);

        void insert(Collection<StressLog> stressLogs);

        List<StressLog> getStressLogs(String macAddress, long start, long end);

        int getStressLogCount(String macAddress, long start, long end);

        void deleteForAddressInRange(String macAddress, long start, long end);

        @Override
        default void loadResult(LoggingResult result, String macAddress, long start, long end) {
            // Passes through getData, so the stress list is fetched with the divided range.
            result.setStressList(getData(macAddress, start, end));
        }

        @Override
        default int getCount(String macAddress, long start, long end) {
            // Integer division truncates, so end 45999 becomes 45 and the query sees bounds a
            // thousand times smaller than those passed in.
            return getStressLogCount(macAddress, start / 1000, end / 1000);
        }

        @Override
        default List<StressLog> getData(String address, long start, long end) {
            // Applies the same division as getCount, so both agree on the range.
            return getStressLogs(address, start / 1000, end / 1000);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the reads in the Parcel constructor.
        dest.writeString(macAddress);
        dest.writeLong(timestamp);
        dest.writeInt(stressScore);
    }

    public static final Parcelable.Creator<com.garmin.health.database.dtos.StressLog> CREATOR =
            new Creator<com.garmin.health.database.dtos.StressLog>() {
                @Override
                public com.garmin.health.database.dtos.StressLog createFromParcel(Parcel source) {
                    return new com.garmin.health.database.dtos.StressLog(source);
                }

                @Override
                public com.garmin.health.database.dtos.StressLog[] newArray(int size) {
                    return new StressLog[size];
                }
            };

    /**
     * Mirrors writeToParcel: string, long, int. Changing one side without the other misreads the
     * parcel.
     */
    protected StressLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.stressScore = in.readInt();
    }
}
