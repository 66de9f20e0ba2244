/*
 * Decodes a calories packet: a little-endian 32-bit total, an active-calories value when the
 * packet holds a second 32-bit word, and the local decode time. The fields are final and are
 * written to and read from a Parcel in the same order.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * RealTimeCalories object. This class contains calories data such as: total calories, active calories
 * and the time of the last update.
 * 
 *
 */
public class RealTimeCalories implements Parcelable{

	
	private final int currentTotalCalories;
    private final int currentActiveCalories;
	private final long lastUpdated;
	
	RealTimeCalories(byte[] data) {
	    // A packet shorter than one int is rejected, and a null array throws NullPointerException.
	    if(data.length < 4){
            throw new IllegalArgumentException("Invalid data length");
        }

        ByteBuffer bb = ByteBuffer.wrap(data);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The little-endian order set above carries into the IntBuffer only because it is created
        // afterwards.
        IntBuffer intBuffer = bb.asIntBuffer();

        // Bytes 2C 01 00 00 give a total of 300.
        currentTotalCalories = intBuffer.get(0);
        // Lengths from 4 to 7 give -1, since a second int needs 8 bytes; any bytes past 8 are
        // ignored.
        currentActiveCalories = data.length >= 8 ? intBuffer.get(1) : -1;
        lastUpdated = System.currentTimeMillis();
		
	}
	
	public int getCurrentTotalCalories() {
		return currentTotalCalories;
	}

    /**
     * -1 if the data did not include active calories
     */
	public int getCurrentActiveCalories() {
		return currentActiveCalories;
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
        // Writes two ints and a long, in the order the Parcel constructor reads them.
        dest.writeInt(this.currentTotalCalories);
        dest.writeInt(this.currentActiveCalories);
        dest.writeLong(this.lastUpdated);
    }

    protected RealTimeCalories(Parcel in) {
        this.currentTotalCalories = in.readInt();
        this.currentActiveCalories = in.readInt();
        this.lastUpdated = in.readLong();
    }

    public static final Creator<RealTimeCalories> CREATOR = new Creator<RealTimeCalories>() {
        @Override
        public RealTimeCalories createFromParcel(Parcel source) {
            return new RealTimeCalories(source);
        }

        @Override
        public RealTimeCalories[] newArray(int size) {
            return new RealTimeCalories[size];
        }
    };
}
