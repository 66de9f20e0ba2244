/*
 * Holds one pulse-oximetry reading for a device address and timestamp, and supports Android
 * parcels. The reading is stored as given and only range-checked when it is read back. The nested
 * DAO converts millisecond ranges to the whole seconds its queries take, and loadResult hands the
 * fetched list to a LoggingResult.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

import java.util.Collection;
import java.util.List;

public class PulseOxLog implements SyncMarker, Parcelable {

    private final String macAddress;
    private final long timestamp;
    private final int pulseOx;


    public PulseOxLog(String macAddress, long timestamp, int pulseOx) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        this.pulseOx = pulseOx;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Any value outside 0 to 100 is reported as -1, so 101 or -5 give -1 while 100 is returned
     * unchanged.
     */
    public int getPulseOx() {
        if (pulseOx >= 0 && pulseOx <= 100) {
            return pulseOx;
        }
        return -1;
    }

    public long getTimestamp() {
        return timestamp;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.macAddress);
        dest.writeLong(this.timestamp);
        // Writes the raw, unchecked reading, so a value outside the range survives the parcel trip
        // and is only replaced by -1 in getPulseOx; the order must match the parcel constructor.
        dest.writeInt(this.pulseOx);
    }

    protected PulseOxLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.pulseOx = in.readInt();
    }

    public static final Creator<PulseOxLog> CREATOR = new Creator<PulseOxLog>() {
        @Override
        public PulseOxLog createFromParcel(Parcel source) {
            return new PulseOxLog(source);
        }

        @Override
        public PulseOxLog[] newArray(int size) {
            return new PulseOxLog[size];
        }
    };

    public interface PulseOxDao extends TimeRangeDataDao<PulseOxLog> {
        void insert(PulseOxLog pulseOxLog);

        void insert(Collection<PulseOxLog> pulseOxLogs);

        List<PulseOxLog> getPulseOxLogs(String macAddress, long startTime, long endTime);

        int getPulseOxLogCount(String macAddress, long startTime, long endTime);

        void deleteForAddressInRange(String macAddress, long startTime, long endTime);

        @Override
        default int getCount(String macAddress, long startTimeMs, long endTimeMs) {
            // Bounds are divided by 1000 with truncation, so a 2500 ms start queries from second
            // 2.
            return getPulseOxLogCount(macAddress, startTimeMs / 1000, endTimeMs / 1000);
        }

        @Override
        default List<PulseOxLog> getData(String macAddress, long startTimeMs, long endTimeMs) {
            return getPulseOxLogs(macAddress, startTimeMs / 1000, endTimeMs / 1000);
        }

        @Override
        default void loadResult(LoggingResult intent, String macAddress, long startTimeMs, long endTimeMs) {
            // Fills the result through getData, so the same second conversion applies.
            intent.setPulseOxList(getData(macAddress, startTimeMs, endTimeMs));
        }
    }
}
