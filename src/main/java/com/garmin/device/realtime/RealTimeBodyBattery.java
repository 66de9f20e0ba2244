/*
 * Holds a body battery level read from the first byte of a packet, together with the time it was
 * decoded. The level 127 marks a reading that could not be determined, and the object crosses
 * process boundaries through Parcel.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeBodyBattery implements Parcelable{

    private final int bodyBatteryLevel;
    private final long lastUpdated;

    /**
     * This value indicates that the current body battery level is not able to be determined.
     */
    public static final int INVALID = 127;

    RealTimeBodyBattery(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // Reads a signed byte, so the level is -128 to 127 and bytes from 0x80 up come out
        // negative. Byte order has no effect on a single byte, and an empty array throws
        // IndexOutOfBoundsException.
        bodyBatteryLevel = bb.get(0);
        lastUpdated = System.currentTimeMillis();
    }

    public int getBodyBatteryLevel() {
        return bodyBatteryLevel;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Returns whether the current body battery data is valid. Any value below 127 is considered valid.
     */
    public boolean isValid(){
        // 127 is the largest value a signed byte can hold, so only that exact level is reported as
        // invalid.
        return bodyBatteryLevel < INVALID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an int then a long, matching the read order of the Parcel constructor.
        dest.writeInt(this.bodyBatteryLevel);
        dest.writeLong(this.lastUpdated);
    }

    protected RealTimeBodyBattery(Parcel in) {
        this.bodyBatteryLevel = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public static final Creator<RealTimeBodyBattery> CREATOR = new Creator<RealTimeBodyBattery>() {
        @Override
        public RealTimeBodyBattery createFromParcel(Parcel source) {
            return new RealTimeBodyBattery(source);
        }

        @Override
        public RealTimeBodyBattery[] newArray(int size) {
            return new RealTimeBodyBattery[size];
        }
    };
}
