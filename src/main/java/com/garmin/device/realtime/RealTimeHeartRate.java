/*
 * Decodes a heart-rate packet into an immutable, parcelable snapshot. The byte constructor maps
 * byte 0 to a RealTimeHeartRateSource by ordinal and bytes 1 to 4 to the current, resting, daily
 * low and daily high rates, then stamps the local receive time. The Parcel constructor and
 * writeToParcel move the same fields across process boundaries and must keep the same field order.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Real time heart rate values.
 * Each value is one unsigned byte; a value of 255 marks the field as invalid and is stored as -1.
 */
public class RealTimeHeartRate implements Parcelable {
    private final RealTimeHeartRateSource mHeartRateSource;
    private final int mCurrentHeartRate;
    private final int mCurrentRestingHeartRate;
    private final int mDailyHighHeartRate;
    private final int mDailyLowHeartRate;
    /**
     * Set from System.currentTimeMillis when the bytes are decoded, so it is the phone's receive
     * time, not a time sent by the device.
     */
    private final long mLastUpdated;

    RealTimeHeartRate(byte[] bytes) {
        // Bytes past index 4 are ignored. For example, {2, 72, 255, 50, 140} gives OHR_NO_LOCK,
        // current 72, resting -1, low 50 and high 140.
        if (bytes.length < 5)
            throw new IllegalArgumentException("Invalid data length");
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        // The byte is read unsigned, so a source byte of 0x80 or above gives an index past the
        // end and falls back to NO_SOURCE.
        int hrsource = buffer.get(0) & 0xff;
        if (RealTimeHeartRateSource.values().length > hrsource) {
            mHeartRateSource = RealTimeHeartRateSource.values()[hrsource];
        }
        else
        {
            mHeartRateSource = RealTimeHeartRateSource.NO_SOURCE;
        }
        int currentHeartRate = buffer.get( 1 ) & 0xff;
        int currentRestingHeartRate = buffer.get( 2 ) & 0xff;
        // Byte 3 is the daily low and byte 4 the daily high, the reverse of the order in which the
        // fields are declared.
        int dailyLowHeartRate = buffer.get( 3 ) & 0xff;
        int dailyHighHeartRate = buffer.get( 4 ) & 0xff;
        mCurrentHeartRate = currentHeartRate == 255 ? -1 : currentHeartRate;
        mCurrentRestingHeartRate = currentRestingHeartRate == 255 ? -1 : currentRestingHeartRate;
        mDailyLowHeartRate = dailyLowHeartRate == 255 ? -1 : dailyLowHeartRate;
        mDailyHighHeartRate = dailyHighHeartRate == 255 ? -1 : dailyHighHeartRate;
        mLastUpdated = System.currentTimeMillis();
    }

    public int getCurrentHeartRate() {
        return mCurrentHeartRate;
    }

    public int getCurrentRestingHeartRate() {
        return mCurrentRestingHeartRate;
    }

    public int getDailyHighHeartRate() {
        return mDailyHighHeartRate;
    }

    public int getDailyLowHeartRate() {
        return mDailyLowHeartRate;
    }

    public RealTimeHeartRateSource getHeartRateSource() {
        return mHeartRateSource;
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
        // The int fields are written low before high, and the Parcel constructor reads them in
        // that same order, so the two lists must change together.
        dest.writeParcelable(this.mHeartRateSource, flags);
        dest.writeInt(this.mCurrentHeartRate);
        dest.writeInt(this.mCurrentRestingHeartRate);
        dest.writeInt(this.mDailyLowHeartRate);
        dest.writeInt(this.mDailyHighHeartRate);
        dest.writeLong(this.mLastUpdated);
    }

    /**
     * Rebuilds the snapshot exactly as written, keeping the stored mLastUpdated rather than taking
     * a new time.
     */
    protected RealTimeHeartRate(Parcel in) {
        this.mHeartRateSource = in.readParcelable(RealTimeHeartRateSource.class.getClassLoader());
        this.mCurrentHeartRate = in.readInt();
        this.mCurrentRestingHeartRate = in.readInt();
        this.mDailyLowHeartRate = in.readInt();
        this.mDailyHighHeartRate = in.readInt();
        this.mLastUpdated = in.readLong();
    }

    public static final Creator<RealTimeHeartRate> CREATOR = new Creator<RealTimeHeartRate>() {
        @Override
        public RealTimeHeartRate createFromParcel(Parcel source) {
            return new RealTimeHeartRate(source);
        }

        @Override
        public RealTimeHeartRate[] newArray(int size) {
            return new RealTimeHeartRate[size];
        }
    };
}
