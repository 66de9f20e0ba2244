/*
 * Decodes the first two bytes of a packet as a heart-rate variability value and carries it, with
 * the local receive time, through a Parcel.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public class RealTimeHeartRateVariability implements Parcelable {
    private final int mHeartRateVariability;
    private final long mLastUpdated;

    RealTimeHeartRateVariability(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The byte order is set first because the short view takes the buffer's order when the
        // view is created; bytes {0x2C, 0x01} then read as 300.
        ShortBuffer shortBuffer = buffer.asShortBuffer();

        // The short is signed, so raw values above 32767 come out negative. A packet under two
        // bytes throws here, and RealTimeParser turns that into a dropped packet.
        mHeartRateVariability = shortBuffer.get(0);
        mLastUpdated = System.currentTimeMillis();
    }

    public int getHeartRateVariability() {
        return mHeartRateVariability;
    }

    public long getLastUpdated() {
        return mLastUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mHeartRateVariability);
        dest.writeLong(this.mLastUpdated);
    }

    protected RealTimeHeartRateVariability(Parcel in) {
        this.mHeartRateVariability = in.readInt();
        this.mLastUpdated = in.readLong();
    }

    public static final Creator<RealTimeHeartRateVariability> CREATOR = new Creator<RealTimeHeartRateVariability>() {
        @Override
        public RealTimeHeartRateVariability createFromParcel(Parcel source) {
            return new RealTimeHeartRateVariability(source);
        }

        @Override
        public RealTimeHeartRateVariability[] newArray(int size) {
            return new RealTimeHeartRateVariability[size];
        }
    };
}
