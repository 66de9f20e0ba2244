/*
 * Describes one lab document record that Gson reads from JSON and that moves between Android
 * components as a Parcelable. There are only getters, so values come from deserialization or from
 * a Parcel and are not changed afterwards through this class.
 */
package com.braritro.coste.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LabDocument implements Parcelable {

    @SerializedName("result")
    private String result;

    @SerializedName("sq_user_id")
    private String sqUserId;

    @SerializedName("count")
    private String count;

    @SerializedName("path_file")
    private String pathFile;

    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Reads the five strings in the same order writeToParcel writes them. Changing the order or
     * the count on one side alone would shift each value into the wrong field.
     */
    protected LabDocument(Parcel in) {
        result = in.readString();
        sqUserId = in.readString();
        count = in.readString();
        pathFile = in.readString();
        timestamp = in.readString();
    }

    public String getResult() {
        return result;
    }

    public String getSqUserId() {
        return sqUserId;
    }

    public String getCount() {
        return count;
    }

    public String getPathFile() {
        return pathFile;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(sqUserId);
        dest.writeString(count);
        dest.writeString(pathFile);
        dest.writeString(timestamp);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<LabDocument> CREATOR = new Creator<LabDocument>() {
        @Override
        public LabDocument createFromParcel(Parcel in) {
            return new LabDocument(in);
        }

        @Override
        public LabDocument[] newArray(int size) {
            return new LabDocument[size];
        }
    };
}
