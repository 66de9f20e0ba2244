/*
 * Makes a java.util.Locale passable in a Parcel by wrapping it and writing it with Java
 * serialization. The protected Parcel constructor reads it back with readSerializable, mirroring
 * the single writeSerializable call, so both must stay in step.
 */
package com.garmin.health.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class PLocale implements Parcelable {

    private final Locale locale;

    public PLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    protected PLocale(Parcel in) {
        locale = (Locale) in.readSerializable();
    }

    public static final Creator<PLocale> CREATOR = new Creator<PLocale>() {
        @Override
        public PLocale createFromParcel(Parcel in) {
            return new PLocale(in);
        }

        @Override
        public PLocale[] newArray(int size) {
            return new PLocale[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(locale);
    }

}
