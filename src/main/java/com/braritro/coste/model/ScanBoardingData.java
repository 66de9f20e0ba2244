/*
 * Carries six string values from a boarding scan, four ticket fields and two image strings,
 * between Android components as a Parcel. The fields are public and also have getters and setters,
 * so callers may change them either way, and the Parcel order is fixed by writeToParcel.
 */
package com.braritro.coste.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanBoardingData implements Parcelable {
    public String kindNumber;
    public String kindTo;
    public String kindFrom;
    public String kindSeat;
    public String fullImage;
    public String faceImage;

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    /**
     * The no-argument constructor leaves all six fields null, so callers fill them through setters
     * or the public fields before parcelling.
     */
    public ScanBoardingData() {
    }

    /**
     * Reads strings in the exact order writeToParcel writes them: kindNumber, kindTo, kindFrom,
     * kindSeat, fullImage, faceImage. A new field must be added at the same position in both
     * methods.
     */
    protected ScanBoardingData(Parcel in) {
        kindNumber = in.readString();
        kindTo = in.readString();
        kindFrom = in.readString();
        kindSeat = in.readString();
        fullImage = in.readString();
        faceImage = in.readString();
    }

    public static final Creator<ScanBoardingData> CREATOR = new Creator<ScanBoardingData>() {
        @Override
        public ScanBoardingData createFromParcel(Parcel in) {
            return new ScanBoardingData(in);
        }

        @Override
        public ScanBoardingData[] newArray(int size) {
            return new ScanBoardingData[size];
        }
    };

    public String getKindNumber() {
        return kindNumber;
    }

    public void setKindNumber(String kindNumber) {
        this.kindNumber = kindNumber;
    }

    public String getKindTo() {
        return kindTo;
    }

    public void setKindTo(String kindTo) {
        this.kindTo = kindTo;
    }

    public String getKindFrom() {
        return kindFrom;
    }

    public void setKindFrom(String kindFrom) {
        this.kindFrom = kindFrom;
    }

    public String getKindSeat() {
        return kindSeat;
    }

    public void setKindSeat(String kindSeat) {
        this.kindSeat = kindSeat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null fields are written by writeString and come back as null through readString, so partly
     * filled objects survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(kindNumber);
        parcel.writeString(kindTo);
        parcel.writeString(kindFrom);
        parcel.writeString(kindSeat);
        parcel.writeString(fullImage);
        parcel.writeString(faceImage);
    }
}
