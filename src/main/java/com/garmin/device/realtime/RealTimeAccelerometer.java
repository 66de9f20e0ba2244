/*
 * Decodes one accelerometer packet into three samples. Bytes 0-1 carry a 13-bit counter, with
 * mGRate's code in byte 1's top three bits. Bytes 2-15 pack nine 12-bit axis values, and the top
 * nibble of byte 15 gives the sampling rate. The one-argument constructor stamps samples with
 * counter offsets only. The two-argument one also advances a running timestamp kept in static
 * fields of RealTimeParser, shared across packets, so packets must be decoded in arrival order.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * RealTimeAccelerometer object. This class contains sampled data of Accelerometer 
 * in x,y and z coordinates.
 * 
 *
 */

public final class RealTimeAccelerometer implements Parcelable {
    private final List<AccelerometerSample> mAccelerometerSamples;
    
    private final byte mActualSamplingRate;
    private final byte mGRate;

    public RealTimeAccelerometer(byte[] data) {
        // Takes the low byte plus the low five bits of byte 1, giving 0-8191. For example, 0x34
        // and 0x01 give 308.
        short timestamp13 = (short) readUInt13LSB(data, 0);

        long systemClock = System.currentTimeMillis();
        // Truncates to whole seconds: 1234567 becomes 1234000.
        long systemClockSeconds = systemClock - (systemClock % 1000);

        // The top three bits of byte 1 (0-7) map to 2, 4, ..., 16; for example, 0xE1 gives 7 and
        // then 16. This must be set before any axis is read, because unpackData scales by it.
        mGRate = (byte) ((readInt3MSB(data[1]) + 1) * 2);

        mAccelerometerSamples = new ArrayList<>();


        // The top nibble of byte 15 times 25, so nibble 2 gives 50. It is set before
        // getSamplingPeriod is used for the record counters below.
        mActualSamplingRate = (byte) (readInt4MSB(data[15]) * 25);
        //first record
        mAccelerometerSamples.add(new AccelerometerSample(readInt12MSB(data, 2), readInt12LSB(data, 3), readInt12MSB(data, 5),
                (short) (timestamp13 - getSamplingPeriod() * 2), systemClockSeconds));

        //second record
        mAccelerometerSamples.add(new AccelerometerSample(readInt12LSB(data, 6), readInt12MSB(data, 8), readInt12LSB(data, 9),
                (short) (timestamp13 - getSamplingPeriod()), systemClockSeconds));

        //third record
        mAccelerometerSamples.add(new AccelerometerSample(readInt12MSB(data, 11), readInt12LSB(data, 12), readInt12MSB(data, 14),
                timestamp13, systemClockSeconds));
    }

    /**
     * Lets this(data) build the samples, then rebuilds them with timestamps taken from the shared
     * running value. The third record gets that value, and the first two are placed back across
     * the counter gap.
     */
    public RealTimeAccelerometer(byte[] data, long sampleTimestamp) {

        this(data);

        short timestamp13 = (short) readUInt13LSB(data, 0);


        long systemClock = System.currentTimeMillis();
        long systemClockSeconds = systemClock - (systemClock % 1000);

        // getAndSet stores this packet's counter for the next packet and returns the previous one.
        // The gap is the forward distance modulo 8192.
        short diff = subtract13Bit(timestamp13, RealTimeParser.sAccelOffset.getAndSet(timestamp13));

        // A running value of 0 means none yet, so it is seeded with the whole-second clock plus
        // the raw counter. After that it only advances by counter gaps, and later packets ignore
        // the system clock.
        if(RealTimeParser.sAccelTimestamp.get() == 0) {
            RealTimeParser.sAccelTimestamp.set(systemClockSeconds + timestamp13);
        } else {
            RealTimeParser.sAccelTimestamp.set(RealTimeParser.sAccelTimestamp.get() + diff);
        }


        // With a gap of 100 and running value T, the records get T-67, T-34 and T.
        long firstRecordTimestamp = RealTimeParser.sAccelTimestamp.get() - calculateSubdivide(2, diff);
        long secondRecordTimestamp = RealTimeParser.sAccelTimestamp.get() - calculateSubdivide(1, diff);
        long thirdRecordTimestamp = RealTimeParser.sAccelTimestamp.get();


        // The list field is final, so the samples from this(data) are cleared rather than the list
        // being replaced.
        mAccelerometerSamples.clear();

        //first record
        mAccelerometerSamples.add(new AccelerometerSample(readInt12MSB(data, 2), readInt12LSB(data, 3), readInt12MSB(data, 5),
            (short) (timestamp13 - getSamplingPeriod() * 2), systemClockSeconds, firstRecordTimestamp));

        //second record
        mAccelerometerSamples.add(new AccelerometerSample(readInt12LSB(data, 6), readInt12MSB(data, 8), readInt12LSB(data, 9),
            (short) (timestamp13 - getSamplingPeriod()), systemClockSeconds, secondRecordTimestamp));

        //third record
        mAccelerometerSamples.add(new AccelerometerSample(readInt12MSB(data, 11), readInt12LSB(data, 12), readInt12MSB(data, 14),
            timestamp13, systemClockSeconds,  thirdRecordTimestamp));
    }

    private Long calculateSubdivide(int multiplierPosition, int diffTimestamps){
        // Splits the gap into thirds and adds 1 when it is not a multiple of 3. A gap of 100 at
        // position 2 gives 2*33+1 = 67; a gap of 99 gives 66.
        return (long) multiplierPosition * (diffTimestamps / 3) + ((diffTimestamps % 3) - 1L >= 0L ? 1 : 0);
    }

    private int getSamplingPeriod() {
        // Uses integer division: 25 gives 40, 50 gives 20 and 100 gives 10.
        return 1000 / mActualSamplingRate;
    }

    private short subtract13Bit(short timestamp1, long timestamp2) {
        // A stored previous value of 0 counts as none, so the gap is 0. A real previous counter of
        // 0 gives the same result.
        if (timestamp2 == 0) {
            return 0;  // no previous timestamp received yet
        }

        // Setting bit 13 on both values and masking to 13 bits gives the distance modulo 8192.
        // From 8190 to 5 the gap is 7.
        short rst = (short) (((short) (timestamp1 | 0x2000)) - ((short) (timestamp2 | 0x2000)));
        rst = (short) (rst & (short) 0x1FFF);
        return rst;
    }

    private int readInt12LSB(byte[] buffer, int offset) {
        if (buffer == null) {
            throw new IllegalArgumentException("buffer is null");
        }

        if (offset < 0 || offset + 1 > buffer.length) {
            throw new IndexOutOfBoundsException("offset");
        }

        // The high nibble of the byte at offset gives bits 0-3, and the next byte gives bits 4-11.
        // Sign-extended bits above those are removed by the mask in unpackData.
        return unpackData((((buffer[offset]) & 0xF0) >> 4) + (buffer[offset + 1] << 4));
    }

    private int readInt12MSB(byte[] buffer, int offset) {
        if (buffer == null) {
            throw new IllegalArgumentException("buffer is null");
        }

        if (offset < 0 || offset + 1 > buffer.length) {
            throw new IndexOutOfBoundsException("offset is out of bounds");
        }

        // The byte at offset gives bits 0-7, and the low nibble of the next byte gives bits 8-11.
        return unpackData((((buffer[offset]) & 0xFF) | ((buffer[offset + 1] & 0x0F) << 8)));
    }

    private byte readInt3MSB(byte data) {
        // The byte is sign-extended to int, but the 0xE0 mask keeps only bits 5-7, so the result
        // is 0-7.
        return (byte) (0 | ((data & 0xE0) >> 5));
    }

    private byte readInt4MSB(byte data) {
        return (byte) (0 | ((data & 0xF0) >> 4));
    }


    private int readUInt13LSB(byte[] buffer, int offset) {
        if (buffer == null) {
            throw new IllegalArgumentException("buffer is null");
        }

        if (offset < 0 || offset + 1 > buffer.length) {
            throw new IndexOutOfBoundsException("offset");
        }

        return (((buffer[offset]) & 0xFF) + (((buffer[offset + 1]) & 0x1F) << 8));
    }

    private short unpackData(int value) {
        short valueSgn = (short) ((short) value & 0xFFF);
        short valueMsb = (short) (valueSgn << 4);// moves the 12-bit sign bit into the short's sign bit
        // The divisor is 16/(mGRate/2) in integer division: mGRate 2 gives 16 (the plain signed
        // value), 4 gives 8 and 16 gives 2. At mGRate 4, raw 0xFFF becomes -16/8 = -2 and raw
        // 0x7FF becomes 32752/8 = 4094.
        short valueMsbFix = (short) ((16 / (mGRate / 2)));
        valueMsbFix = (short) (valueMsb / valueMsbFix);
        return valueMsbFix;
    }

    public List<AccelerometerSample> getAccelerometerSamples() {
        // Returns the field itself, so changes a caller makes to the list show up in this object.
        return mAccelerometerSamples;
    }

    public int getActualSamplingRate() {
        return mActualSamplingRate;
    }

    protected int getGRate() {
        return mGRate;
    }

    @Override
    public String toString() {
        return "RealTimeAccelerometer{" +
            "mAccelerometerSamples=" + mAccelerometerSamples +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this order: the sample list, then mGRate, then the rate.
        dest.writeTypedList(this.mAccelerometerSamples);
        dest.writeByte(this.mGRate);
        dest.writeByte(this.mActualSamplingRate);
    }

    protected RealTimeAccelerometer(Parcel in) {
        this.mAccelerometerSamples = in.createTypedArrayList(AccelerometerSample.CREATOR);
        this.mGRate = in.readByte();
        this.mActualSamplingRate = in.readByte();
    }

    public static final Creator<RealTimeAccelerometer> CREATOR = new Creator<RealTimeAccelerometer>() {
        @Override
        public RealTimeAccelerometer createFromParcel(Parcel source) {
            return new RealTimeAccelerometer(source);
        }

        @Override
        public RealTimeAccelerometer[] newArray(int size) {
            return new RealTimeAccelerometer[size];
        }
    };
}
