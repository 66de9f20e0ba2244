/*
 * Holds one block of raw ECG values for a device address and timestamp, together with a scale
 * factor, an offset and an interval value that are stored alongside the values but not applied
 * here. The values exist both as a Float[] and as JSON. Each value constructor derives one form
 * from the other with a shared Gson instance, and the parcel carries only the JSON. A copying
 * constructor moves a log to a new timestamp, and the nested DAO maps the generic time-range calls
 * onto ECG queries with the range passed through unchanged.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;
import com.garmin.internal.util.Flagged;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.List;

public class RawEcgLog implements Parcelable, SyncMarker {
    private static final Gson gson = new Gson();

    @Flagged private Float[] ecgValues;
    private final String ecgValuesJson;
    private final int intervalValue;
    private final float offsetValue;
    private final float scaleFactor;
    private final String macAddress;
    private final long timestampMs;

    public RawEcgLog(
            String macAddress,
            long timestampMs,
            float scaleFactor,
            float offsetValue,
            int intervalValue,
            String ecgValuesJson) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.scaleFactor = scaleFactor;
        this.offsetValue = offsetValue;
        this.intervalValue = intervalValue;
        this.ecgValuesJson = ecgValuesJson;
        // Parses once at construction, so getEcgValues does no work on each call.
        this.ecgValues = gson.fromJson(ecgValuesJson, Float[].class);
    }

    /**
     * Returns the internal array itself, so changes to its elements also reach logs copied from
     * this one. The JSON field is not updated by such changes.
     */
    public Float[] getEcgValues() {
        return ecgValues;
    }

    public String getEcgValuesJson() {
        return ecgValuesJson;
    }

    public float getOffsetValue() {
        return offsetValue;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getIntervalValue() {
        return this.intervalValue;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public interface RawEcgDao extends TimeRangeDataDao<RawEcgLog> {
        void insert(RawEcgLog rawEcgLog);

        void insert(Collection<RawEcgLog> rawEcgLogs);

        List<RawEcgLog> getEcgLogs(String macAddress, long start, long end);

        int getEcgLogCount(String macAddress, long start, long end);

        void deleteForAddressInRange(String macAddress, long start, long end);

        @Override
        default void loadResult(LoggingResult result, String macAddress, long start, long end) {
            result.setRawEcgList(getData(macAddress, start, end));
        }

        @Override
        default int getCount(String macAddress, long start, long end) {
            return getEcgLogCount(macAddress, start, end);
        }

        @Override
        default List<RawEcgLog> getData(String macAddress, long start, long end) {
            // Passes start and end to the ECG query without scaling.
            return getEcgLogs(macAddress, start, end);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor: address, timestamp,
        // scale, offset, interval, JSON.
        dest.writeString(this.macAddress);
        dest.writeLong(this.timestampMs);
        dest.writeFloat(this.scaleFactor);
        dest.writeFloat(this.offsetValue);
        dest.writeInt(this.intervalValue);
        dest.writeString(this.ecgValuesJson);
    }

    public static final Creator<RawEcgLog> CREATOR =
            new Creator<RawEcgLog>() {
                @Override
                public RawEcgLog createFromParcel(Parcel source) {
                    return new RawEcgLog(source);
                }

                @Override
                public RawEcgLog[] newArray(int size) {
                    return new RawEcgLog[size];
                }
            };

    public RawEcgLog(
            String macAddress,
            long timestampMs,
            float scaleFactor,
            float offsetValue,
            int intervalValue,
            Float[] ecgValues) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.scaleFactor = scaleFactor;
        this.offsetValue = offsetValue;
        this.intervalValue = intervalValue;
        this.ecgValues = ecgValues;
        // The JSON is produced from the array given here, so the two forms agree at construction.
        this.ecgValuesJson = gson.toJson(this.ecgValues);
    }

    /**
     * Copies every field except the timestamp. The values array and its JSON are shared with the
     * source rather than duplicated, so no re-serialisation happens.
     */
    public RawEcgLog(RawEcgLog rawEcgLog, long newTimeStampMs) {
        this.macAddress = rawEcgLog.macAddress;
        this.timestampMs = newTimeStampMs;
        this.scaleFactor = rawEcgLog.scaleFactor;
        this.offsetValue = rawEcgLog.offsetValue;
        this.intervalValue = rawEcgLog.intervalValue;
        this.ecgValues = rawEcgLog.ecgValues;
        this.ecgValuesJson = rawEcgLog.ecgValuesJson;
    }

    protected RawEcgLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestampMs = in.readLong();
        this.scaleFactor = in.readFloat();
        this.offsetValue = in.readFloat();
        this.intervalValue = in.readInt();
        this.ecgValuesJson = in.readString();
        // The array is rebuilt from the JSON because writeToParcel sends only the text.
        this.ecgValues = gson.fromJson(this.ecgValuesJson, Float[].class);
    }
}
