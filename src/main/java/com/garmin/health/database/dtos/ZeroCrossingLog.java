/*
 * Holds one zero-crossing record for a device address: a timestamp, an elapsed time, an energy
 * total and a crossing count. It crosses process boundaries as a parcel. Its nested DAO maps the
 * generic time-range calls onto zero-crossing queries after dividing the range bounds by 1000.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

import java.util.Collection;
import java.util.List;

public class ZeroCrossingLog implements Parcelable, SyncMarker {
    private final String macAddress;
    private final long timestamp;
    private final int timeElapsed;
    private final long energyTotal;
    private final int zeroCrossingCount;

    public ZeroCrossingLog(String macAddress,
                           long timestamp,
                           int timeElapsed,
                           long energyTotal,
                           int zeroCrossingCount) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        this.timeElapsed = timeElapsed;
        this.energyTotal = energyTotal;
        this.zeroCrossingCount = zeroCrossingCount;
    }

    public long getEnergyTotal() {
        return energyTotal;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getTimeElapsed() {
        return timeElapsed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getZeroCrossingCount() {
        return zeroCrossingCount;
    }

    public interface ZeroCrossingDao extends TimeRangeDataDao<ZeroCrossingLog> {
        void insert(Collection<ZeroCrossingLog> zeroCrossingLogs);

        void insert(ZeroCrossingLog zeroCrossingLog);

        List<ZeroCrossingLog> getZeroCrossingLogs(String macAddress, long start, long end);

        int getZeroCrossingLogCount(String macAddress, long start, long end);

        void deleteForAddressInRange(String macAddress, long start, long end);

        @Override
        default void loadResult(LoggingResult result, String macAddress, long start, long end) {
            // Uses getData, so the loaded list covers the divided range.
            result.setZeroCrossingList(getData(macAddress, start, end));
        }

        @Override
        default int getCount(String macAddress, long start, long end) {
            // Bounds are divided by 1000 with truncation, so start 7000 and end 7999 both become
            // 7.
            return getZeroCrossingLogCount(macAddress, start / 1000, end / 1000);
        }

        @Override
        default List<ZeroCrossingLog> getData(String address, long start, long end) {
            // Uses the same division as getCount, so the counts and the lists match.
            return getZeroCrossingLogs(address, start / 1000, end / 1000);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor: string, long, int, long, int.
        dest.writeString(macAddress);
        dest.writeLong(timestamp);
        dest.writeInt(timeElapsed);
        dest.writeLong(energyTotal);
        dest.writeInt(zeroCrossingCount);
    }

    public static final Creator<ZeroCrossingLog> CREATOR = new Creator<ZeroCrossingLog>() {
        @Override
        public ZeroCrossingLog createFromParcel(Parcel source) {
            return new ZeroCrossingLog(source);
        }

        @Override
        public ZeroCrossingLog[] newArray(int size) {
            return new ZeroCrossingLog[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes. Because ints and longs alternate, a swap on one
     * side would misread every later field.
     */
    protected ZeroCrossingLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.timeElapsed = in.readInt();
        this.energyTotal = in.readLong();
        this.zeroCrossingCount = in.readInt();
    }
}
