/*
 * Lists the three accelerometer sampling rates and the hertz value of each. Each constant crosses
 * a Parcel as its name.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An enum for the available accelerometer data sampling rates.
 * 
 *
 */
public enum AccelerometerSamplingRate implements Parcelable {

    FIFTY_HERTZ( 50 ),
    TWENTY_FIVE_HERTZ( 25 ),
    ONE_HUNDRED_HERTZ( 100 );

    private int value;

    AccelerometerSamplingRate(int value) {
        this.value = value;
    }

    /**
     * @return The hertz value
     */
    public int getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the name, not the ordinal, so a constant's place in the declaration does not
        // affect the parcel.
        dest.writeString(name());
    }

    public static final Creator<AccelerometerSamplingRate> CREATOR = new Creator<AccelerometerSamplingRate>() {
        @Override
        public AccelerometerSamplingRate createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException if the string names no constant.
            return valueOf(source.readString());
        }

        @Override
        public AccelerometerSamplingRate[] newArray(int size) {
            return new AccelerometerSamplingRate[size];
        }
    };

}
