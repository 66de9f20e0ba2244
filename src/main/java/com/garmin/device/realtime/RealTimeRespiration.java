/*
 * Holds one respiration-rate byte with its local receive time; the values 253 to 255 are codes for
 * an invalid reading, not rates.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeRespiration implements Parcelable {
    private final int respirationRate;
    private final long lastUpdated;

    public static final int INVALID_OFF_WRIST = 253;
    public static final int INVALID_LARGE_MOTION = 254;
    public static final int INVALID_GENERIC = 255;

    RealTimeRespiration(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Read unsigned, so the stored value ranges from 0 to 255; an empty array throws here.
        respirationRate = buffer.get( 0 ) & 0xff;
        lastUpdated = System.currentTimeMillis();
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Returns the raw byte even when it is one of the invalid codes, so a value of 253 or above is
     * a code, not a rate.
     */
    public int getRespirationRate() {
        return respirationRate;
    }

    public boolean isValid(){
        // Every value from INVALID_OFF_WRIST up counts as invalid, so 252 is valid and 253, 254
        // and 255 are not.
        return respirationRate < INVALID_OFF_WRIST;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.respirationRate);
        dest.writeLong(this.lastUpdated);
    }

    protected RealTimeRespiration(Parcel in) {
        this.respirationRate = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public static final Parcelable.Creator<RealTimeRespiration> CREATOR = new Parcelable.Creator<RealTimeRespiration>() {
        @Override
        public RealTimeRespiration createFromParcel(Parcel source) {
            return new RealTimeRespiration(source);
        }

        @Override
        public RealTimeRespiration[] newArray(int size) {
            return new RealTimeRespiration[size];
        }
    };

}
