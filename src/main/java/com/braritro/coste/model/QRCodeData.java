/*
 * Holds the fields of one scanned code record as strings and lets them travel between Android
 * components as a Parcel. Fields marked @Expose also map to and from JSON through Gson under the
 * keys in @SerializedName. The constructor sets eight fields, and the time stamp and staff stay
 * null until their setters run. The Parcel constructor reads the ten strings in exactly the order
 * writeToParcel writes them, so adding or moving a field means changing both methods together.
 */
package com.braritro.coste.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRCodeData implements Parcelable {

    @Expose
    @SerializedName("hospital_id")
    private String hospitalId;


    @Expose
    @SerializedName("hospital_name")
    private String hospitalName;

    @Expose
    @SerializedName("staff_id")
    private String staffId;

    @Expose
    @SerializedName("sq")
    private String sq;
    private String timeInMillis;


    private String placeName;
    private String roomNo;

    @Expose
    @SerializedName("staff_approve")
    private String staffApprove;

    @Expose
    @SerializedName("staff_approved")
    private String staffApproved;

    @Expose
    @SerializedName("staff")
    private String staff;
    /**
     * staffApprove and staffApproved are passed separately; timeInMillis and staff are not
     * parameters and stay null until setTimeStamp or setStaff is called.
     */
    public QRCodeData(String hospitalId, String hospitalName, String staffId
            , String sq, String placeName, String roomNo, String staffApprove, String staffApproved) {
        this.hospitalId = hospitalId;
        this.hospitalName = hospitalName;
        this.staffId = staffId;
        this.sq = sq;
        this.placeName = placeName;
        this.roomNo = roomNo;
        this.staffApprove = staffApprove;
        this.staffApproved = staffApproved;
    }

    /**
     * The ten readString calls must match writeToParcel's order: hospitalId, hospitalName,
     * staffId, sq, timeInMillis, placeName, roomNo, staffApprove, staffApproved, staff. A swap
     * would silently put each value into its neighbour's field, with no error raised.
     */
    protected QRCodeData(Parcel in) {
        hospitalId = in.readString();
        hospitalName = in.readString();
        staffId = in.readString();
        sq = in.readString();
        timeInMillis = in.readString();
        placeName = in.readString();
        roomNo = in.readString();
        staffApprove = in.readString();
        staffApproved = in.readString();
        staff = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of the
     * requested size.
     */
    public static final Creator<QRCodeData> CREATOR = new Creator<QRCodeData>() {
        @Override
        public QRCodeData createFromParcel(Parcel in) {
            return new QRCodeData(in);
        }

        @Override
        public QRCodeData[] newArray(int size) {
            return new QRCodeData[size];
        }
    };

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getSq() {
        return sq;
    }

    public void setSq(String sq) {
        this.sq = sq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(hospitalId);
        parcel.writeString(hospitalName);
        parcel.writeString(staffId);
        parcel.writeString(sq);
        parcel.writeString(timeInMillis);
        parcel.writeString(placeName);
        parcel.writeString(roomNo);
        parcel.writeString(staffApprove);
        parcel.writeString(staffApproved);
        parcel.writeString(staff);
    }

    /**
     * The value is read and written under the name timeStamp although the field is timeInMillis,
     * and it is stored exactly as given, with no parsing.
     */
    public void setTimeStamp(String time) {
        this.timeInMillis = time;
    }

    public String getTimeStamp() {
        return timeInMillis;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getStaffApprove() {
        return staffApprove;
    }

    public void setStaffApprove(String staffApprove) {
        this.staffApprove = staffApprove;
    }

    public String getStaffApproved() {
        return staffApproved;
    }

    public void setStaffApproved(String staffApproved) {
        this.staffApproved = staffApproved;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }
}
