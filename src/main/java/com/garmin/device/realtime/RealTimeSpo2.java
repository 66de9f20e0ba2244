/*
 * Decodes an SpO2 packet whose byte 0 is the saturation percentage and whose bytes 1 to 4 are a
 * little-endian device time, passed through RealTimeDateUtil.convertGarminEpochToUnixEpoch. Unlike
 * the other readings, its time comes from the packet, not from the phone clock.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.realtime.util.RealTimeDateUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RealTimeSpo2 implements Parcelable {
    private final int spo2Reading;
    private final long readingTimestamp;

    RealTimeSpo2(byte[] bytes) {
        // Runs before any field is read, so a packet made only of 0xFF bytes throws here and
        // RealTimeParser drops it; a packet of fewer than five bytes fails later, at getInt.
        checkValid(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        byte spo2 = buffer.get( 0 );
        int gtime = buffer.getInt(1);

        readingTimestamp = RealTimeDateUtil.convertGarminEpochToUnixEpoch( gtime );
        // The byte is signed, so raw 0x80 to 0xFF read as negative; those values and 101 to 127
        // become -1, leaving 0 to 100.
        spo2Reading = spo2 > 100 || spo2 <0 ? -1 : spo2;
    }

    private void checkValid( byte[] bytes ){
        //Data is all invalid, drop packet.
        for (byte aByte : bytes) {
            if( aByte != (byte) 0xFF ){
                return;
            }
        }
        // An empty array also reaches this throw, since the loop finds no byte that differs.
        throw new IllegalStateException( "All data was invalid, reconnect packet." );
    }

    public long getReadingTimestamp() {
        return readingTimestamp;
    }

    public int getSpo2Reading() {
        return spo2Reading;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.spo2Reading);
        dest.writeLong(this.readingTimestamp);
    }

    protected RealTimeSpo2(Parcel in) {
        this.spo2Reading = in.readInt();
        this.readingTimestamp = in.readLong();
    }

    public static final Creator<RealTimeSpo2> CREATOR = new Creator<RealTimeSpo2>() {
        @Override
        public RealTimeSpo2 createFromParcel(Parcel source) {
            return new RealTimeSpo2(source);
        }

        @Override
        public RealTimeSpo2[] newArray(int size) {
            return new RealTimeSpo2[size];
        }
    };

}
