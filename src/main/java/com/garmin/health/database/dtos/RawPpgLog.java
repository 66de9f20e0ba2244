/*
 * Holds one block of raw PPG values as three rows of Long for a device address and timestamp, both
 * as an array and as JSON. Each value constructor derives one form from the other through a shared
 * Gson instance. getPpgSampleList spreads the values over the second before the timestamp and
 * caches the result as LogSummary objects. Only the JSON goes into a parcel, and reading it back
 * rebuilds the array. The nested DAO passes time ranges to the PPG queries unchanged.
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

public class RawPpgLog implements Parcelable, SyncMarker {

    @Flagged
    private Long[][] ppgValues;
    private final String ppgValuesJson;
    private final int intervalValue;
    private final String macAddress;
    @Flagged
    private List<LogSummary> samples;
    private final long timestampMs;

    private static final Gson gson = new Gson();

    public RawPpgLog(
            String macAddress, long timestampMs, int intValue, String ppgValuesJson) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intValue;
        this.ppgValuesJson = ppgValuesJson;
        this.ppgValues = gson.fromJson(ppgValuesJson, Long[][].class);
    }

    public int getIntervalValue() {
        return intervalValue;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getPpgValuesJson() {
        return ppgValuesJson;
    }

    public List<LogSummary> getPpgSampleList() {
        // Later calls return the cached list, so it is built once per instance.
        if (samples != null) return samples;

        samples = new ArrayList<>();

        // Needs at least three rows; rows 0 to 2 are treated as separate channels and may have
        // different lengths.
        int lengthX = ppgValues[0].length;
        int lengthY = ppgValues[1].length;
        int lengthZ = ppgValues[2].length;
        int longestLength = Math.max(lengthY, Math.max(lengthX, lengthZ));
        // The step comes from the longest row: 50 values give 20 ms. With all rows empty the loop
        // never runs and the list is empty.
        double timeDeltaMillis = 1000.0 / (double) longestLength;

        // Samples are spread evenly over the second preceding timestampMs.
        for (int i = 0; i < longestLength; i++) {
            // With 50 values, i = 0 maps to timestampMs - 1000 and i = 49 to timestampMs - 20.
            double timeStampMs = (double) timestampMs - ((double) longestLength - (double) i) * timeDeltaMillis;
            // Each entry gets the whole milliseconds and the leftover fraction (9333.33 gives 9333
            // and 0.333). It gets null for any row shorter than i + 1.
            samples.add(
                    new LogSummary(
                            (long) timeStampMs,
                            timeStampMs - (long) timeStampMs,
                            lengthX - 1 < i ? null : ppgValues[0][i],
                            lengthY - 1 < i ? null : ppgValues[1][i],
                            lengthZ - 1 < i ? null : ppgValues[2][i]));
        }
        return samples;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public interface RawPpgDao extends TimeRangeDataDao<RawPpgLog> {
        void insert(RawPpgLog rawPpgLog);

        void insert(Collection<RawPpgLog> rawPpgLogs);

        List<RawPpgLog> getPpgLogs(String macAddress, long start, long end);

        int getPpgLogCount(String macAddress, long start, long end);

        void deleteForAddressInRange(String macAddress, long start, long end);

        @Override
        default void loadResult(LoggingResult result, String macAddress, long start, long end) {
            result.setRawPpgList(getData(macAddress, start, end));
        }

        @Override
        default int getCount(String macAddress, long start, long end) {
            return getPpgLogCount(macAddress, start, end);
        }

        @Override
        default List<RawPpgLog> getData(String address, long start, long end) {
            // Passes start and end to getPpgLogs without scaling.
            return getPpgLogs(address, start, end);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same field order as the Parcel constructor reads.
        dest.writeString(macAddress);
        dest.writeLong(timestampMs);
        dest.writeInt(intervalValue);
        dest.writeString(ppgValuesJson);
    }

    public static final Creator<RawPpgLog> CREATOR =
            new Creator<RawPpgLog>() {
                @Override
                public RawPpgLog createFromParcel(Parcel source) {
                    return new RawPpgLog(source);
                }

                @Override
                public RawPpgLog[] newArray(int size) {
                    return new RawPpgLog[size];
                }
            };

    public RawPpgLog(
            String macAddress, long timestampMs, int intervalValue, Long[][] ppgValues) {
        this.macAddress = macAddress;
        this.timestampMs = timestampMs;
        this.intervalValue = intervalValue;
        this.ppgValues = ppgValues;
        this.ppgValuesJson = gson.toJson(this.ppgValues);
    }

    protected RawPpgLog(Parcel in) {
        this.macAddress = in.readString();
        this.timestampMs = in.readLong();
        this.intervalValue = in.readInt();
        this.ppgValuesJson = in.readString();
        // Rebuilt from the JSON, the only form written to the parcel.
        this.ppgValues = gson.fromJson(this.ppgValuesJson, Long[][].class);
    }
}
