/*
 * Holds one heart-rate sample for a device address and timestamp. The constructor turns the
 * device's raw status code and any invalid reading into a stored HeartRateStatus ordinal, and the
 * object can be sent through Android parcels. The nested DAO takes the millisecond range from the
 * generic time-range interface and converts it to whole seconds before calling its own queries.
 * loadResult then puts the fetched list on a LoggingResult. writeToParcel and the parcel
 * constructor must handle the fields in the same order.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.Constants;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

import java.util.Collection;
import java.util.List;

public class HeartRateLog implements SyncMarker, Parcelable {

    private final String macAddress;
    private final long timestamp;
    /**
     * Holds a HeartRateStatus ordinal (OFF_WRIST 0, SEARCHING 1, LOCKED 2), not the raw status
     * code passed to the constructor.
     */
    private final short statusValue;
    private final int heartRate;

    public enum HeartRateStatus {
        OFF_WRIST,
        SEARCHING,
        LOCKED
    }

    public HeartRateLog(String macAddress, long timestamp, int heartRate, short status) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        // An invalid reading overrides any status, giving heart rate -1 and OFF_WRIST. Otherwise
        // raw 0 maps to LOCKED (stored 2), raw 1 to SEARCHING (stored 1), and any other code to
        // OFF_WRIST (stored 0).
        if (heartRate == Constants.INVALID_HEART_RATE.shortValue()) {
            this.heartRate = -1;
            statusValue = (short) HeartRateStatus.OFF_WRIST.ordinal();
        } else {
            this.heartRate = heartRate;
            switch (status){
                case 0:
                    statusValue = (short) HeartRateStatus.LOCKED.ordinal();
                    break;
                case 1:
                    statusValue = (short) HeartRateStatus.SEARCHING.ordinal();
                    break;
                default:
                    statusValue = (short) HeartRateStatus.OFF_WRIST.ordinal();
            }
        }
    }

    public int getHeartRate() {
        return heartRate;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Indexes the enum array by the stored ordinal, so statusValue must stay within 0 to 2, which
     * the public constructor ensures.
     */
    public HeartRateStatus getStatus() {
        return HeartRateStatus.values()[statusValue];
    }

    public short getStatusValue() {
        return statusValue;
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
        dest.writeInt(this.heartRate);
        // Written as an int and narrowed back to short when read; the four writes must stay in the
        // order the parcel constructor reads them.
        dest.writeInt(this.statusValue);
    }

    protected HeartRateLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.heartRate = in.readInt();
        this.statusValue = (short) in.readInt();
    }

    public static final Creator<HeartRateLog> CREATOR = new Creator<HeartRateLog>() {
        @Override
        public HeartRateLog createFromParcel(Parcel source) {
            return new HeartRateLog(source);
        }

        @Override
        public HeartRateLog[] newArray(int size) {
            return new HeartRateLog[size];
        }
    };

    public interface HeartRateDao extends TimeRangeDataDao<HeartRateLog> {
        void insert(HeartRateLog heartRateLog);

        void insert(Collection<HeartRateLog> heartRateLogs);

        List<HeartRateLog> getHeartRateLogs(String macAddress, long startTime, long endTime);

        int getHeartRateLogCount(String macAddress, long startTime, long endTime);

        void deleteForAddressInRange(String macAddress, long startTime, long endTime);

        @Override
        default int getCount(String macAddress, long startTimeMs, long endTimeMs) {
            // Integer division turns millisecond bounds into whole seconds and truncates, so 1999
            // ms becomes 1 and the query runs on seconds.
            return getHeartRateLogCount(macAddress, startTimeMs / 1000, endTimeMs / 1000);
        }

        @Override
        default List<HeartRateLog> getData(String macAddress, long startTimeMs, long endTimeMs) {
            return getHeartRateLogs(macAddress, startTimeMs / 1000, endTimeMs / 1000);
        }

        @Override
        default void loadResult(LoggingResult intent, String macAddress, long startTimeMs, long endTimeMs) {
            // Goes through getData, so the same millisecond-to-second conversion applies to the
            // list placed on the result.
            intent.setHeartRateList(getData(macAddress, startTimeMs, endTimeMs));
        }
    }
}
