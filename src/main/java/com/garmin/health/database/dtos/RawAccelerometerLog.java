/*
 * Holds one block of raw three-axis accelerometer values for a device address and timestamp, kept
 * both as a Short[][] and as its JSON text. Each value constructor fills one form from the other
 * with a shared Gson instance. The parcel round trip carries only the JSON and rebuilds the array
 * on read. getRawAccelerometerSampleList turns the rows into per-sample objects once and caches
 * them, and the nested DAO maps the generic time-range calls onto accelerometer queries with the
 * range passed through unchanged.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncMarker;
import com.garmin.internal.util.Flagged;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RawAccelerometerLog implements Parcelable, SyncMarker {

    @Flagged
    private Short[][] accelArray;
    private final String accelArrayJson;
    private final int intervalValue;
    private final String macAddress;
    @Flagged
    private List<RawAccelerometerSample> samples;
    private final long timestampMs;

    private static final Gson gson = new Gson();

    public RawAccelerometerLog(
            String macAddress, long timestampMs, int intValue, String accelArrayJson) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intValue;
        this.accelArrayJson = accelArrayJson;
        this.accelArray = gson.fromJson(accelArrayJson, Short[][].class);
    }

    public String getAccelArrayJson() {
        return accelArrayJson;
    }

    public int getIntervalValue() {
        return intervalValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public List<RawAccelerometerSample> getRawAccelerometerSampleList() {
        // Later calls return the same cached list, so all callers share one mutable list.
        if (samples != null) return samples;

        samples = new ArrayList<>();

        // Rows 0, 1 and 2 are read as the three axes, so the array needs at least three rows; the
        // rows may differ in length.
        int lengthX = accelArray[0].length;
        int lengthY = accelArray[1].length;
        int lengthZ = accelArray[2].length;
        int longestLength = Math.max(lengthY, Math.max(lengthX, lengthZ));
        // Spacing comes from the longest row, not from intervalValue: 25 values give 40 ms apart.
        // If all rows are empty the delta is infinite, but the loop does not run and the list
        // stays empty.
        double timeDeltaMillis = 1000.0 / (double) longestLength;

        // Samples are spread evenly over the second preceding timestampMs.
        for (int i = 0; i < longestLength; i++) {
            // With 25 values, i = 0 lands at timestampMs - 1000 and i = 24 at timestampMs - 40, so
            // the last sample sits one step before timestampMs.
            double timeStampMs = (double) timestampMs - ((double) longestLength - (double) i) * timeDeltaMillis;
            // The whole milliseconds go in the timestamp and the remainder in the fraction: with 3
            // values and timestampMs 10000, i = 1 gives 9333.33, stored as 9333 and 0.333. An axis
            // whose row is shorter than i + 1 gets null.
            samples.add(
                    new RawAccelerometerSample(
                            (long) timeStampMs,
                            timeStampMs - (long) timeStampMs,
                            lengthX - 1 < i ? null : accelArray[0][i],
                            lengthY - 1 < i ? null : accelArray[1][i],
                            lengthZ - 1 < i ? null : accelArray[2][i]));
        }
        return samples;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public interface RawAccelerometerDao extends TimeRangeDataDao<RawAccelerometerLog> {
        void insert(RawAccelerometerLog rawAccelLog);

        void insert(Collection<RawAccelerometerLog> rawAccelLogs);

        List<RawAccelerometerLog> getAccelerometerLogs(String macAddress, long start, long end);

        int getAccelerometerLogCount(String macAddress, long start, long end);

        void deleteForAddressInRange(String macAddress, long start, long end);

        @Override
        default void loadResult(LoggingResult result, String macAddress, long start, long end) {
            result.setRawAccelerometerList(getData(macAddress, start, end));
        }

        @Override
        default int getCount(String macAddress, long start, long end) {
            return getAccelerometerLogCount(macAddress, start, end);
        }

        @Override
        default List<RawAccelerometerLog> getData(String address, long start, long end) {
            // Passes start and end unchanged, unlike the DAOs of the summary logs, which divide
            // them by 1000.
            return getAccelerometerLogs(address, start, end);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the read order in the Parcel constructor.
        dest.writeString(macAddress);
        dest.writeLong(timestampMs);
        dest.writeInt(intervalValue);
        dest.writeString(accelArrayJson);
    }

    public static final Creator<RawAccelerometerLog> CREATOR =
            new Creator<RawAccelerometerLog>() {
                @Override
                public RawAccelerometerLog createFromParcel(Parcel source) {
                    return new RawAccelerometerLog(source);
                }

                @Override
                public RawAccelerometerLog[] newArray(int size) {
                    return new RawAccelerometerLog[size];
                }
            };

    public RawAccelerometerLog(
            String macAddress, long timestampMs, int intervalValue, Short[][] accelArray) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.accelArray = accelArray;
        this.accelArrayJson = gson.toJson(this.accelArray);
    }

    protected RawAccelerometerLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestampMs = in.readLong();
        this.intervalValue = in.readInt();
        this.accelArrayJson = in.readString();
        // Rebuilds the array from the JSON, since only the JSON is written to the parcel.
        this.accelArray = gson.fromJson(this.accelArrayJson, Short[][].class);
    }
}
