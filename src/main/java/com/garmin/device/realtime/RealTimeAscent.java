/*
 * Decodes a climb packet of three little-endian signed 16-bit values: floors climbed, floors
 * descended and the floors goal. Each meter figure is the matching floor count times 3. The decode
 * time is kept as lastUpdated. All fields are final and cross a Parcel in one fixed order.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * RealTimeAscent object. This class contains climbed data
 * such as: current floors climbed, current floors descended, current meters climbed, current meters descended,
 * the floors and meters climbed goal and the time of the last update.
 * 
 *
 */
public class RealTimeAscent implements Parcelable{

	/**
	 * Fixed factor, so 10 floors become 30 meters.
	 */
	private final static int FLOORS_TO_METERS_CONVERSION = 3;
	
    private final int currentFloorsClimbed;
    private final int currentFloorsDescended;
    private final int floorsClimbedGoal;
    
    private final int currentMetersClimbed;
    private final int currentMetersDescended;
    private final int metersClimbedGoal;
    
    private final long lastUpdated;

	RealTimeAscent(byte[] data) {
        
       // Three 16-bit values need 6 bytes, and extra bytes are ignored. A null array throws
       // NullPointerException here.
       if(data.length < 6){
            throw new IllegalArgumentException("Invalid data length");
        }

        ByteBuffer bb = ByteBuffer.wrap(data);
        // The order must be set before asShortBuffer, which copies the byte buffer's order at that
        // moment. Bytes 0x0A, 0x00 then read as 10, not 2560.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        ShortBuffer intBuffer = bb.asShortBuffer();

        // Values are signed, so 0xFFFF reads as -1 floors.
        currentFloorsClimbed = intBuffer.get(0);
        currentFloorsDescended = intBuffer.get(1);
        floorsClimbedGoal = intBuffer.get(2);

        currentMetersClimbed = currentFloorsClimbed * FLOORS_TO_METERS_CONVERSION;
        currentMetersDescended = currentFloorsDescended * FLOORS_TO_METERS_CONVERSION;
        metersClimbedGoal = floorsClimbedGoal * FLOORS_TO_METERS_CONVERSION;

        // This is the time of decoding on this side, not a time sent in the packet.
        lastUpdated = System.currentTimeMillis();

	}

    public int getCurrentFloorsClimbed() {
        return currentFloorsClimbed;
    }

    public int getCurrentFloorsDescended() {
        return currentFloorsDescended;
    }

    public int getCurrentMetersClimbed() {
        return currentMetersClimbed;
    }

    public int getCurrentMetersDescended() {
        return currentMetersDescended;
    }

    public int getFloorsClimbedGoal() {
        return floorsClimbedGoal;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public int getMetersClimbedGoal() {
        return metersClimbedGoal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes six ints and a long, in the order the Parcel constructor reads them.
        dest.writeInt(this.currentFloorsClimbed);
        dest.writeInt(this.currentFloorsDescended);
        dest.writeInt(this.floorsClimbedGoal);
        dest.writeInt(this.currentMetersClimbed);
        dest.writeInt(this.currentMetersDescended);
        dest.writeInt(this.metersClimbedGoal);
        dest.writeLong(this.lastUpdated);
    }

    protected RealTimeAscent(Parcel in) {
        this.currentFloorsClimbed = in.readInt();
        this.currentFloorsDescended = in.readInt();
        this.floorsClimbedGoal = in.readInt();
        this.currentMetersClimbed = in.readInt();
        this.currentMetersDescended = in.readInt();
        this.metersClimbedGoal = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public static final Creator<RealTimeAscent> CREATOR = new Creator<RealTimeAscent>() {
        @Override
        public RealTimeAscent createFromParcel(Parcel source) {
            return new RealTimeAscent(source);
        }

        @Override
        public RealTimeAscent[] newArray(int size) {
            return new RealTimeAscent[size];
        }
    };
}
