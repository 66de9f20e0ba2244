/*
 * Support states carried across processes by constant name. writeToParcel writes name(), and
 * CREATOR maps it back with valueOf, so renaming a constant changes what is written, and valueOf
 * throws on a name it does not know.
 */
package com.garmin.health.settings;

import android.os.Parcel;
import android.os.Parcelable;

public enum SupportStatus implements Parcelable {
    NOT_SUPPORTED,
    DISABLED,
    ENABLED,
    DISCONNECTED_UNKNOWN,
    WAITING_UNKNOWN,
    RECONNECTING_UNKNOWN;

    public static final Creator<SupportStatus> CREATOR = new Creator<SupportStatus>() {
        public SupportStatus createFromParcel(Parcel source) {
            return SupportStatus.valueOf(source.readString());
        }

        public SupportStatus[] newArray(int size) {
            return new SupportStatus[size];
        }
    };

    private SupportStatus() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }
}
