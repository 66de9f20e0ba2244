/*
 * Three connection states of a device, passed through Android parcels by constant name:
 * writeToParcel writes name() and CREATOR reads it back.
 */
package com.garmin.health;

import android.os.Parcel;
import android.os.Parcelable;

public enum ConnectionState implements Parcelable
{
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    public static final Creator<ConnectionState> CREATOR = new Creator<ConnectionState>() {
        @Override
        public ConnectionState createFromParcel(Parcel in) {
            // valueOf throws for a string that matches no constant, so both sides must share the
            // same constant names.
            return ConnectionState.valueOf(in.readString());
        }

        @Override
        public ConnectionState[] newArray(int size) {
            return new ConnectionState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
