/*
 * Setup states parcelled by constant name. createFromParcel calls valueOf, so writer and reader
 * must share the same constant names; an unknown name makes valueOf throw
 * IllegalArgumentException, and the enum's declaration order does not affect the wire format.
 */
package com.garmin.health;

import android.os.Parcel;
import android.os.Parcelable;

public enum SetupState implements Parcelable {

    COMPLETE,
    IN_PROGRESS,
    WAITING_UNFINISHED,
    SERVICE_DISCONNECTED_UNKNOWN;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SetupState> CREATOR = new Creator<SetupState>() {
        @Override
        public SetupState createFromParcel(Parcel in) {
            return valueOf(in.readString());
        }

        @Override
        public SetupState[] newArray(int size) {
            return new SetupState[size];
        }
    };
}
