/*
 * Models one quarantine profile record read from JSON by Gson, with a nested list of readings, and
 * lets it pass between Android components as a Parcel. Nullable Integer ids are written with a
 * leading flag byte so that null survives the trip. The readings list is written through Temp's
 * own Parcelable code. The Parcel constructor and writeToParcel must list fields in the same
 * order. The JSON-only temp list is not part of the Parcel, and tempList, which has no @Expose,
 * reaches the object only through the long constructor or setTempList.
 */
package com.braritro.coste.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuarantineProfile implements Parcelable {


    /**
     * Raw list from the "temp" JSON key with untyped elements; getTemp returns it as is, and
     * neither constructor here sets it.
     */
    @Expose
    @SerializedName("temp")
    private ArrayList<Object> temp;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("User_ID_ON_APP")
    private String userIdOnApp;

    @Expose
    @SerializedName("SQ_ID")
    private String SQId;

    @Expose
    @SerializedName("COSTE_Register")
    private String COSTERegister;

    @Expose
    @SerializedName("COSTE_Checkout")
    private String COSTECheckout;

    @Expose
    @SerializedName("is_document_generated")
    private String isDocumentGenerated;

    @Expose
    @SerializedName("QUARANTINE_PLACE")
    private String quarantinePlace;

    @Expose
    @SerializedName("Room_No")
    private String RoomNo;

    private ArrayList<Temp> tempList;

    /**
     * Reads one flag byte first: 0 means id is null and no int follows, while any other value
     * means an int follows. createTypedArrayList then rebuilds each reading with Temp.CREATOR,
     * matching writeTypedList in writeToParcel.
     */
    protected QuarantineProfile(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        userIdOnApp = in.readString();
        SQId = in.readString();
        COSTERegister = in.readString();
        COSTECheckout = in.readString();
        isDocumentGenerated = in.readString();
        quarantinePlace = in.readString();
        RoomNo = in.readString();
        tempList = in.createTypedArrayList(Temp.CREATOR);
    }

    public static final Creator<QuarantineProfile> CREATOR = new Creator<QuarantineProfile>() {
        @Override
        public QuarantineProfile createFromParcel(Parcel in) {
            return new QuarantineProfile(in);
        }

        @Override
        public QuarantineProfile[] newArray(int size) {
            return new QuarantineProfile[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // For example, id 7 writes byte 1 and then int 7, while a null id writes only byte 0.
        // Passing a null Integer to writeInt would throw on unboxing, so the flag check must come
        // first.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        parcel.writeString(userIdOnApp);
        parcel.writeString(SQId);
        parcel.writeString(COSTERegister);
        parcel.writeString(COSTECheckout);
        parcel.writeString(isDocumentGenerated);
        parcel.writeString(quarantinePlace);
        parcel.writeString(RoomNo);
        // writeTypedList writes the list length, or a marker for a null list, and then each Temp
        // through its own writeToParcel. As a result, a null tempList reads back as null.
        parcel.writeTypedList(tempList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public Integer getId() {
        return id;
    }

    public String getUserIdOnApp() {
        return userIdOnApp;
    }

    public String getSQId() {
        return SQId;
    }

    public String getCOSTERegister() {
        return COSTERegister;
    }

    public String getCOSTECheckout() {
        return COSTECheckout;
    }

    public String getIsDocumentGenerated() {
        return isDocumentGenerated;
    }

    public String getQuarantinePlace() {
        return quarantinePlace;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public ArrayList<Object> getTemp() {
        return temp;
    }

    public void setTempList(ArrayList<Temp> tempList) {
        this.tempList = tempList;
    }

    public ArrayList<Temp> getTempList() {
        return tempList;
    }

    /**
     * Stores the references as given, so the caller's tempList is shared with this object, not
     * copied.
     */
    public QuarantineProfile(Integer id, String userIdOnApp, String SQId
            , String COSTERegister, String COSTECheckout, String isDocumentGenerated, String quarantinePlace, String RoomNo, ArrayList<Temp> tempList) {
        this.id = id;
        this.userIdOnApp = userIdOnApp;
        this.SQId = SQId;
        this.COSTERegister = COSTERegister;
        this.COSTECheckout = COSTECheckout;
        this.isDocumentGenerated = isDocumentGenerated;
        this.quarantinePlace = quarantinePlace;
        this.RoomNo = RoomNo;
        this.tempList = tempList;
    }

    /**
     * One reading entry inside a profile: a number, a temperature string, a symptom list string
     * and a timestamp, all mapped from JSON keys. The Integer no is parcelled with the same
     * null-flag scheme as the outer id.
     */
    public static class Temp implements Parcelable {
        @Expose
        @SerializedName("no")
        private Integer no;
        @Expose
        @SerializedName("temp")
        private String temp;

        @Expose
        @SerializedName("symp_list")
        private String sympList;

        @Expose
        @SerializedName("timestamp")
        private String timestamp;

        /**
         * Mirrors writeToParcel below: a flag byte, an optional int for no, then temp, sympList
         * and timestamp in that order.
         */
        protected Temp(Parcel in) {
            if (in.readByte() == 0) {
                no = null;
            } else {
                no = in.readInt();
            }
            temp = in.readString();
            sympList = in.readString();
            timestamp = in.readString();
        }

        public static final Creator<Temp> CREATOR = new Creator<Temp>() {
            @Override
            public Temp createFromParcel(Parcel in) {
                return new Temp(in);
            }

            @Override
            public Temp[] newArray(int size) {
                return new Temp[size];
            }
        };

        public Integer getNo() {
            return no;
        }

        public String getTemp() {
            return temp;
        }

        public String getSympList() {
            return sympList;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public Temp(Integer no, String temp, String sympList, String timestamp) {
            this.no = no;
            this.temp = temp;
            this.sympList = sympList;
            this.timestamp = timestamp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Uses the same flag scheme as the outer class: a null no writes byte 0 alone, while
            // no = 3 writes byte 1 and then int 3.
            if (no == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(no);
            }
            parcel.writeString(temp);
            parcel.writeString(sympList);
            parcel.writeString(timestamp);
        }
    }
}
