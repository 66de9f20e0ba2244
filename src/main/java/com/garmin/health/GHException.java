/*
 * Wraps a Throwable cause in a checked exception that can cross Android parcels. writeToParcel
 * stores only the cause as a Serializable, and the protected constructor reads it back through the
 * wrapping constructor.
 */
package com.garmin.health;

import android.os.Parcel;
import android.os.Parcelable;

public class GHException extends Exception implements Parcelable {
    public GHException(Throwable felIssue)
    {
        super(felIssue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the cause is written. After unparceling, the message comes from the cause again
        // through Exception(Throwable).
        dest.writeSerializable(this.getCause());
    }

    protected GHException(Parcel in) {
        super((Throwable) in.readSerializable());
    }

    public static final Creator<GHException> CREATOR = new Creator<GHException>() {
        @Override
        public GHException createFromParcel(Parcel in) {
            return new GHException(in);
        }

        @Override
        public GHException[] newArray(int size) {
            return new GHException[size];
        }
    };
}
