/*
 * Lists where a heart-rate reading came from, and parcels each constant by its name.
 */
package com.garmin.device.realtime;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * RealTimeHeartRate picks a constant by its ordinal, so reordering or inserting constants changes
 * how source bytes decode.
 */
public enum RealTimeHeartRateSource implements Parcelable {
    NO_SOURCE,
    HR_STRAP,
    OHR_NO_LOCK,
    OHR_LOCKED;


    public static final Creator<RealTimeHeartRateSource> CREATOR = new Creator<RealTimeHeartRateSource>() {
        public RealTimeHeartRateSource createFromParcel(Parcel in) {
            return RealTimeHeartRateSource.valueOf(in.readString());
        }

        public RealTimeHeartRateSource[] newArray(int size) {
            return new RealTimeHeartRateSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }

}
