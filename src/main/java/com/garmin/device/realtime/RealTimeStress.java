/*
 * Holds one stress reading decoded from a raw byte array, stamped with the local time it was
 * decoded, and carries it between processes as a Parcelable.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeStress implements Parcelable {

    private final int mStressScore;
    private final int mStressIndex;
    private final long mLastUpdated;

    /**
     * Needs at least three bytes: a little-endian signed 16-bit score at offset 0 and a signed
     * byte at offset 2; for example bytes 2A 00 05 give score 42 and index 5.
     */
    RealTimeStress(final byte[] rawData) {
        final ByteBuffer buf = ByteBuffer.wrap(rawData);
        buf.order(ByteOrder.LITTLE_ENDIAN);

        mStressScore = buf.getShort(0);
        mStressIndex = buf.get(2);
        // This is the time of receipt on this device, not a time taken from the data.
        mLastUpdated = System.currentTimeMillis();
    }

    private int getStressIndex() {
        return mStressIndex;
    }

    public long getLastUpdated() {
        return mLastUpdated;
    }

    public int getStressScore() {
        return mStressScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor below.
        dest.writeInt(mStressScore);
        dest.writeInt(mStressIndex);
        dest.writeLong(mLastUpdated);
    }

    protected RealTimeStress(Parcel in) {
        mStressScore = in.readInt();
        mStressIndex = in.readInt();
        mLastUpdated = in.readLong();
    }

    public static final Creator<RealTimeStress> CREATOR = new Creator<RealTimeStress>() {
        @Override
        public RealTimeStress createFromParcel(Parcel in) {
            return new RealTimeStress(in);
        }

        @Override
        public RealTimeStress[] newArray(int size) {
            return new RealTimeStress[size];
        }
    };
}
