package com.braritro.coste.omron.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The result of a blood-pressure session: which device, when. */
public class HistoryData implements Parcelable {

    private String address;
    private String localName;
    private String modelName;
    private long receivedDate;

    public HistoryData(String address, String localName, String modelName, long receivedDate) {
        this.address = address;
        this.localName = localName;
        this.modelName = modelName;
        this.receivedDate = receivedDate;
    }

    /**
     * Fields are read in the same order writeToParcel writes them: three strings, then the date as
     * a long.
     */
    protected HistoryData(Parcel in) {
        address = in.readString();
        localName = in.readString();
        modelName = in.readString();
        receivedDate = in.readLong();
    }

    public static final Creator<HistoryData> CREATOR = new Creator<HistoryData>() {
        @Override
        public HistoryData createFromParcel(Parcel in) {
            return new HistoryData(in);
        }

        @Override
        public HistoryData[] newArray(int size) {
            return new HistoryData[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getLocalName() {
        return localName;
    }

    public String getModelName() {
        return modelName;
    }

    public long getReceivedDate() {
        return receivedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched with the Parcel constructor. Adding a field means changing both
        // sides.
        dest.writeString(address);
        dest.writeString(localName);
        dest.writeString(modelName);
        dest.writeLong(receivedDate);
    }
}
