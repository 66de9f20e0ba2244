/*
 * Holds one accelerometer reading: three signed axis values, a timestamp, a 13-bit device counter
 * and, when given, a millisecond timestamp. Instances cross Android process boundaries through
 * Parcel, and writeToParcel and the Parcel constructor must keep one field order.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Locale;

/**
 * AccelerometerSample object holding one sample's x, y and z values.
 * 
 *
 */
public final class AccelerometerSample implements Parcelable {

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AccelerometerSample> CREATOR = new Parcelable.Creator<AccelerometerSample>() {
        public AccelerometerSample createFromParcel(Parcel source) {
            return new AccelerometerSample(source);
        }

        public AccelerometerSample[] newArray(int size) {
            return new AccelerometerSample[size];
        }
    };

    private long timestamp;

    /**
     * Stays 0 when the five-argument constructor is used, and is only set by the six-argument one.
     */
    private long millisecondTimestamp;

    /**
     * Raw device counter value. It may be negative when an earlier record's offset was subtracted
     * from a small counter.
     */
    private short timestamp13;

    final int x;
    final int y;
    final int z;

    public AccelerometerSample(int x, int y, int z, short timestamp13, long timestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp13 = timestamp13;
        this.timestamp = timestamp;
    }

    /**
     * Shows hour (0-11), minute, second and millisecond in the default time zone, without zero
     * padding. For example, 15:07:05.042 becomes "3:7:5:42".
     */
    private String timestampFormat(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return String.format(Locale.getDefault(), "%d:%d:%d:%d", calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
            calendar.get(Calendar.MILLISECOND));
    }

    @Deprecated
    public long getTimestamp() {
        return timestamp;
    }

    @Deprecated
    public short getTimestamp13() {
        return timestamp13;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public String toString() {
        return "{timestamp=" + timestampFormat(timestamp) + "   " + timestamp13 + ", x=" + x + ", y=" + y + ", z=" + z + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two longs and then four ints, in the order the Parcel constructor reads them
        // back. timestamp13 is widened to int here.
        dest.writeLong(this.timestamp);
        dest.writeLong(this.millisecondTimestamp);
        dest.writeInt(this.timestamp13);
        dest.writeInt(this.x);
        dest.writeInt(this.y);
        dest.writeInt(this.z);
    }

    public AccelerometerSample(int x, int y, int z, short timestamp13, long timestamp, long millisecondTimestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp13 = timestamp13;
        this.timestamp = timestamp;
        this.millisecondTimestamp = millisecondTimestamp;
    }

    public long getMillisecondTimestamp() {
        return this.millisecondTimestamp;
    }

    protected AccelerometerSample(Parcel in) {
        this.timestamp = in.readLong();
        this.millisecondTimestamp = in.readLong();
        // Narrowed back to short, the type it was written from.
        this.timestamp13 = (short) in.readInt();
        this.x = in.readInt();
        this.y = in.readInt();
        this.z = in.readInt();
    }
}
