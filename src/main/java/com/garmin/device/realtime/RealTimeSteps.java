/*
 * Decodes a step packet into the current step count and, when present, a step goal, both
 * little-endian 32-bit ints, and stamps it with the phone's receive time.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class RealTimeSteps implements Parcelable {
    private final int currentStepCount;
    private final int currentStepGoal;
    private final long lastUpdated;

    RealTimeSteps(byte[] bytes) {
        // A packet needs at least the four count bytes; for example, {0x10, 0x27, 0, 0} gives
        // 10000 steps with a goal of -1.
        if (bytes.length < 4)
            throw new IllegalArgumentException("Invalid data length");
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        IntBuffer intBuffer = buffer.asIntBuffer();
        // The int view covers whole four-byte groups only, so the goal at bytes 4 to 7 is read
        // only when the array has 8 or more bytes; a packet of 4 to 7 bytes gets -1.
        currentStepCount = intBuffer.get(0);

        //If there isn't a step goal associated with this data packet, use a invalid value.
        currentStepGoal = bytes.length >= 8 ? intBuffer.get(1) : -1;
        lastUpdated = System.currentTimeMillis();
    }

    public int getCurrentStepCount() {
        return currentStepCount;
    }

    public int getCurrentStepGoal() {
        return currentStepGoal;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor.
        dest.writeInt(this.currentStepCount);
        dest.writeInt(this.currentStepGoal);
        dest.writeLong(this.lastUpdated);
    }

    protected RealTimeSteps(Parcel in) {
        this.currentStepCount = in.readInt();
        this.currentStepGoal = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public static final Creator<RealTimeSteps> CREATOR = new Creator<RealTimeSteps>() {
        @Override
        public RealTimeSteps createFromParcel(Parcel source) {
            return new RealTimeSteps(source);
        }

        @Override
        public RealTimeSteps[] newArray(int size) {
            return new RealTimeSteps[size];
        }
    };
}
