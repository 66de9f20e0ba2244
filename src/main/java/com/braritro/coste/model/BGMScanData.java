/*
 * Carries a text baseline and an integer remider between Android components as a Parcelable. The
 * parcel constructor and writeToParcel must handle the same fields in the same order: baseline
 * first, then remider.
 */
package com.braritro.coste.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BGMScanData implements Parcelable {

    public String baseline = "";
    public int remider = 0;


    public BGMScanData(){}

    /**
     * Reads the fields in the order writeToParcel wrote them, since swapping the reads would
     * misalign the parcel. A null baseline that was written comes back null, not as the empty
     * default.
     */
    protected BGMScanData(Parcel in) {
        baseline = in.readString();
        remider = in.readInt();
    }

    public void setBaseline(String baseline) {
        this.baseline = baseline;
    }

    public String getBaseline() {
        return baseline;
    }

    public int getRemider() {
        return remider;
    }

    public void setRemider(int remider) {
        this.remider = remider;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(baseline);
        dest.writeInt(remider);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BGMScanData> CREATOR = new Creator<BGMScanData>() {
        @Override
        public BGMScanData createFromParcel(Parcel in) {
            return new BGMScanData(in);
        }

        @Override
        public BGMScanData[] newArray(int size) {
            return new BGMScanData[size];
        }
    };
}
