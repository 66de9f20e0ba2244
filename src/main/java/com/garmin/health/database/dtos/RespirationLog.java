/*
 * Holds one respiration reading for a device address at a timestamp, replacing values above 40
 * with -1 at construction. It crosses process boundaries as a parcel. Its nested DAO maps the
 * generic time-range calls onto respiration queries after dividing the range bounds by 1000.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;

import java.util.Collection;
import java.util.List;

public class RespirationLog implements Parcelable, SyncMarker {

    private final String macAddress;
    private final float respirationValue;
    private final long timestamp;

    public RespirationLog(
            String macAddress, long timestamp, float respirationValue) {
        this.macAddress = macAddress;
        this.timestamp = timestamp;
        // Values above 40 are stored as invalid (-1).
        this.respirationValue = respirationValue > 40.0f ? -1.0f : respirationValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public float getRespirationValue() {
        return respirationValue;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public interface RespirationDao extends TimeRangeDataDao<RespirationLog> {
        void insert(RespirationLog respirationLog);

        void insert(Collection<RespirationLog> respirationLogs);

        List<RespirationLog> getRespirationLogs(String macAddress, long start, long end);

        int getRespirationLogCount(String macAddress, long start, long end);

        void deleteForAddressInRange(String macAddress, long start, long end);

        @Override
        default void loadResult(LoggingResult result, String macAddress, long start, long end) {
            // Goes through getData, so the range reaches the query already divided by 1000.
            result.setRespirationList(getData(macAddress, start, end));
        }

        @Override
        default int getCount(String macAddress, long start, long end) {
            // Integer division truncates: bounds 125999 and 250500 become 125 and 250, so the
            // query compares stored timestamps against that coarser scale.
            return getRespirationLogCount(macAddress, start / 1000, end / 1000);
        }

        @Override
        default List<RespirationLog> getData(String address, long start, long end) {
            // Uses the same division as getCount, so both cover the same range.
            return getRespirationLogs(address, start / 1000, end / 1000);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads them back.
        dest.writeString(macAddress);
        dest.writeLong(timestamp);
        dest.writeFloat(respirationValue);
    }

    public static final Creator<RespirationLog> CREATOR =
            new Creator<RespirationLog>() {
                @Override
                public RespirationLog createFromParcel(Parcel source) {
                    return new RespirationLog(source);
                }

                @Override
                public RespirationLog[] newArray(int size) {
                    return new RespirationLog[size];
                }
            };

    /**
     * Reads the value as stored, without the cap at 40, which only the public constructor applies.
     * Values written by writeToParcel have already passed that cap.
     */
    protected RespirationLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestamp = in.readLong();
        this.respirationValue = in.readFloat();
    }
}
