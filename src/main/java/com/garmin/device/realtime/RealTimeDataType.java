/*
 * Lists the kinds of real-time data and lets each constant cross a Parcel by its name.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

public enum RealTimeDataType implements Parcelable{

    STEPS, HEART_RATE_VARIABILITY, CALORIES, ASCENT, INTENSITY_MINUTES, HEART_RATE, STRESS, ACCELEROMETER, SPO2, RESPIRATION, BODY_BATTERY;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
         // Writes the name, not the ordinal. createFromParcel maps it back with valueOf, which
         // throws IllegalArgumentException for an unknown name.
         dest.writeString(name());
    }

    public static final Creator<RealTimeDataType> CREATOR = new Creator<RealTimeDataType>() {
        @Override
        public RealTimeDataType createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public RealTimeDataType[] newArray(int size) {
            return new RealTimeDataType[size];
        }
    };
}
