/*
 * Holds one HRV analysis file for a device: its bytes, start and end times in seconds, an int
 * completion flag and a local date packed as yyyymmdd. createFile takes millisecond timestamps and
 * converts them to seconds before the Timestamp-based constructor computes the local date from the
 * start time in the device's default zone. Content, end time and completion can change after
 * creation, and the object travels as a Parcelable whose write and read order must match.
 */
package com.garmin.health.database.dtos;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.health.sync.Timestamp;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public class HrvAnalysisFile implements LogFile, Parcelable {
    private long uid;
    private byte[] content;
    private final long deviceId;
    private final long startTimestamp;
    private long endTimestamp;
    private int completedFlag;
    private final int localDate;

    public HrvAnalysisFile(byte[] content, long deviceId, long startTimestamp, long endTimestamp, int completedFlag, int localDate) {
        this.content = content;
        this.deviceId = deviceId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.completedFlag = completedFlag;
        this.localDate = localDate;
    }

    public HrvAnalysisFile(byte[] content, long deviceId, Timestamp timestamp, boolean complete) {
        // The single local date is taken from the start time only, so a file spanning midnight is
        // filed under its starting day.
        this(content, deviceId, timestamp.getBeginTimestampSeconds(), timestamp.getEndTimestampSeconds(), complete ? 1 : 0, createLocalDate(timestamp.getBeginTimestampSeconds()));
    }

    /**
     * Expects at least two millisecond values; integer division truncates, so 1500 ms becomes 1 s.
     */
    public static HrvAnalysisFile createFile(long deviceId, byte[] content, boolean complete, long[] timestamps) {
        Timestamp timestamp = new Timestamp();
        timestamp.setBeginTimestamp(timestamps[0] / 1000);
        timestamp.setEndTimestamp(timestamps[1] / 1000);
        return new HrvAnalysisFile(content, deviceId, timestamp, complete);
    }

    /**
     * Always uses the device default zone; timestamp 86400 s in UTC gives 19700102.
     */
    public static int createLocalDate(long timestamp) {
        DateTimeZone dateTimeZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
        LocalDateTime localDateTime = new LocalDateTime(timestamp * 1000, dateTimeZone);
        return localDateTime.getYear() * 10000
                + localDateTime.getMonthOfYear() * 100
                + localDateTime.getDayOfMonth();
    }

    @Override
    public boolean isLoggingFile() {
        return false;
    }

    @Override
    public byte[] getContent() {
        return this.content;
    }

    public long getDeviceId() {
        return deviceId;
    }

    @Override
    public long getEndTimestamp() {
        return this.endTimestamp;
    }

    public int getIsCompleted() {
        return this.completedFlag;
    }

    public int getLocalDate() {
        return this.localDate;
    }

    @Override
    public long getStartTimestamp() {
        return this.startTimestamp;
    }

    @Override
    public long getUid() {
        return this.uid;
    }

    /**
     * Any non-zero flag counts as completed, though the boolean constructor only ever stores 0 or
     * 1.
     */
    public boolean isCompleted() {
        return completedFlag != 0;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    /**
     * Takes milliseconds but stores seconds to match startTimestamp and getEndTimestamp; 90500
     * becomes 90.
     */
    public void setEndTimestamp(long value) {
        this.endTimestamp = value / 1000;
    }

    public void setIsCompleted(int completedFlag) {
        this.completedFlag = completedFlag;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order the Parcel constructor reads them; changing one side
     * requires changing the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uid);
        dest.writeByteArray(this.content);
        dest.writeLong(this.deviceId);
        dest.writeLong(this.startTimestamp);
        dest.writeLong(this.endTimestamp);
        dest.writeInt(this.completedFlag);
        dest.writeInt(this.localDate);
    }

    protected HrvAnalysisFile(Parcel in) {
        this.uid = in.readLong();
        this.content = in.createByteArray();
        this.deviceId = in.readLong();
        this.startTimestamp = in.readLong();
        this.endTimestamp = in.readLong();
        this.completedFlag = in.readInt();
        this.localDate = in.readInt();
    }

    public static final Creator<HrvAnalysisFile> CREATOR = new Creator<HrvAnalysisFile>() {
        @Override
        public HrvAnalysisFile createFromParcel(Parcel source) {
            return new HrvAnalysisFile(source);
        }

        @Override
        public HrvAnalysisFile[] newArray(int size) {
            return new HrvAnalysisFile[size];
        }
    };
}
