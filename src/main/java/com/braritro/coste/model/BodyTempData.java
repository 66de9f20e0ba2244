/*
 * Holds one body temperature reading with its device, symptom, location and timestamp details,
 * filled from JSON by Gson through the @SerializedName keys and passed between Android components
 * as a Parcelable. Gson matches each field by its quoted key rather than its Java name, so a field
 * can be renamed freely but the key must match the payload exactly. The Parcel constructor and
 * writeToParcel must handle the fields in the same order. Two getters return defaults when their
 * field is empty, and getSYMPLISTData turns stored symptom ids into names using the list from
 * AppUtils.
 */
package com.braritro.coste.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.braritro.coste.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BodyTempData implements Parcelable{

    /**
     * Boxed Integer so a missing id stays null; this is why the parcel code writes a presence byte
     * before it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("userID")
    @Expose
    private String userId;
    @SerializedName("APP_BUNDLE_ID")
    @Expose
    private String appBundleId;
    @SerializedName("User_ID_ON_APP")
    @Expose
    private String userIdOnApp;
    /**
     * Kept as the raw string from the payload; getTEMPDATA returns "0.0" in its place when this is
     * null or empty.
     */
    @SerializedName("TEMP_DATA")
    @Expose
    private String tempData;
    @SerializedName("TEMP_DATA_TYPE")
    @Expose
    private String tempDataType;
    @SerializedName("CATEGORY_DATA")
    @Expose
    private String categoryData;
    @SerializedName("SYMP_LIST")
    @Expose
    private String symptomList;
    @SerializedName("LOCATION")
    @Expose
    private String location;
    @SerializedName("BETTERY_LEVEL")
    @Expose
    private String batteryLevel;
    @SerializedName("SERIAL_NUMBER")
    @Expose
    private String serialNumber;
    @SerializedName("MODEL")
    @Expose
    private String model;
    @SerializedName("OTHER_SYMP")
    @Expose
    private String otherSymptoms;
    @SerializedName("Detected_Control_Image")
    @Expose
    private String detectedControlImage;
    @SerializedName("START_TIMESTAMP")
    @Expose
    private String startTimestamp;
    @SerializedName("END_TIMESTAMP")
    @Expose
    private String endTimestamp;
    @SerializedName("SEND_DATA_TIMESTAMP")
    @Expose
    private String sendDataTimestamp;

    /**
     * Gson uses this no-argument constructor when one is present, so every field starts null until
     * the JSON sets it.
     */
    public BodyTempData() { }

    protected BodyTempData(Parcel in) {
        // A leading byte of 0 means the id was null, which lets a null id survive the round trip
        // instead of coming back as 0.
        id = in.readByte() == 0? null : in.readInt();
        // These reads must keep the exact order of writeToParcel; a single swap shifts every later
        // string into the wrong field without any error.
        userId = in.readString();
        appBundleId = in.readString();
        userIdOnApp = in.readString();
        tempData = in.readString();
        tempDataType = in.readString();
        categoryData = in.readString();
        symptomList = in.readString();
        location = in.readString();
        batteryLevel = in.readString();
        serialNumber = in.readString();
        model = in.readString();
        otherSymptoms = in.readString();
        detectedControlImage = in.readString();
        startTimestamp = in.readString();
        endTimestamp = in.readString();
        sendDataTimestamp = in.readString();
    }

    /**
     * Android finds a Parcelable's factory through this public static field named CREATOR, so it
     * must keep that name.
     */
    public static final Creator<BodyTempData> CREATOR = new Creator<BodyTempData>() {
        @Override
        public BodyTempData createFromParcel(Parcel in) {
            return new BodyTempData(in);
        }

        @Override
        public BodyTempData[] newArray(int size) {
            return new BodyTempData[size];
        }
    };

    /**
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return
     * The userId
     */
    public String getUserID() {
        return userId;
    }

    /**
     * @param userId
     * The userID
     */
    public void setUserID(String userId) {
        this.userId = userId;
    }

    /**
     * @return
     * The appBundleId
     */
    public String getAPPBUNDLEID() {
        return appBundleId;
    }

    /**
     * @param appBundleId
     * The APP_BUNDLE_ID
     */
    public void setAPPBUNDLEID(String appBundleId) {
        this.appBundleId = appBundleId;
    }

    /**
     * @return
     * The userIdOnApp
     */
    public String getUserIDONAPP() {
        return userIdOnApp;
    }

    /**
     * @param userIdOnApp
     * The User_ID_ON_APP
     */
    public void setUserIDONAPP(String userIdOnApp) {
        this.userIdOnApp = userIdOnApp;
    }

    /**
     * @return
     * The tempData, or "0.0" when unset
     */
    public String getTEMPDATA() {
        // TextUtils.isEmpty treats null and "" the same, so both give "0.0"; any other value, such
        // as "36.6", comes back unparsed and unchecked.
        return TextUtils.isEmpty(tempData)? "0.0" : tempData;
    }

    /**
     * @param tempData
     * The TEMP_DATA
     */
    public void setTEMPDATA(String tempData) {
        this.tempData = tempData;
    }

    /**
     * @return
     * The tempDataType, or "2" when unset
     */
    public String getTEMPDATATYPE() {
        // Same rule as the temperature getter: a null or empty type gives the string "2", and any
        // stored value is returned as is.
        return TextUtils.isEmpty(tempDataType) ? String.valueOf(2) : tempDataType;
    }

    /**
     * @param tempDataType
     * The TEMP_DATA_TYPE
     */
    public void setTEMPDATATYPE(String tempDataType) {
        this.tempDataType = tempDataType;
    }

    /**
     * @return
     * The categoryData
     */
    public String getCATEGORYDATA() {
        return categoryData;
    }

    /**
     * @param categoryData
     * The CATEGORY_DATA
     */
    public void setCATEGORYDATA(String categoryData) {
        this.categoryData = categoryData;
    }

    /**
     * @return
     * The symptomList
     */
    public String getSYMPLIST() {
        return symptomList;
    }

    // Maps the comma-separated symptom ids to their names; "N/A" if none match
    public String getSYMPLISTData(Context context) {
        // The loop runs over the full symptom list, not over the stored ids, so names follow that
        // list's order. Example: stored "3,1" with a list holding ids 1 Fever, 2 Cough and 3
        // Chills gives "Fever,Chills". A repeated stored id still yields its name once.
        String sympRes = "";
        // A null symptomList skips the lookup, so the result falls through to "N/A".
        if (symptomList != null){
            ArrayList<Symptoms> symList = AppUtils.getSymptomList(context);
            // Ids are compared as exact strings with no trimming, so "1, 3" holds " 3", which does
            // not match id 3.
            List<String> symIds = Arrays.asList(symptomList.split(","));

            for (int i = 0; i<symList.size(); i++){
                if (symIds.contains(symList.get(i).id + "")){
                    // The first match goes in with no comma, and each later match adds ",name", so
                    // the result never starts with a separator.
                    if (sympRes.isEmpty())
                        sympRes +=symList.get(i).name;
                    else
                    sympRes +=","+symList.get(i).name;
                }
            }
        }
        // "N/A" covers three cases: a null list, an empty or unmatched id string, and a symptom
        // list from AppUtils that is empty.
        return TextUtils.isEmpty(sympRes)? "N/A" : sympRes;
    }


    /**
     * @param symptomList
     * The SYMP_LIST
     */
    public void setSYMPLIST(String symptomList) {
        this.symptomList = symptomList;
    }

    /**
     * @return
     * The location
     */
    public String getLOCATION() {
        return location;
    }

    /**
     * @param location
     * The LOCATION
     */
    public void setLOCATION(String location) {
        this.location = location;
    }

    /**
     * @return
     * The batteryLevel
     */
    public String getBETTERYLEVEL() {
        return batteryLevel;
    }

    /**
     * @param batteryLevel
     * The BETTERY_LEVEL
     */
    public void setBETTERYLEVEL(String batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    /**
     * @return
     * The serialNumber
     */
    public String getSERIALNUMBER() {
        return serialNumber;
    }

    /**
     * @param serialNumber
     * The SERIAL_NUMBER
     */
    public void setSERIALNUMBER(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * @return
     * The model
     */
    public String getMODEL() {
        return model;
    }

    /**
     * @param model
     * The MODEL
     */
    public void setMODEL(String model) {
        this.model = model;
    }

    /**
     * @return
     * The otherSymptoms
     */
    public String getOTHERSYMP() {
        return otherSymptoms;
    }

    /**
     * @param otherSymptoms
     * The OTHER_SYMP
     */
    public void setOTHERSYMP(String otherSymptoms) {
        this.otherSymptoms = otherSymptoms;
    }

    /**
     * @return
     * The detectedControlImage
     */
    public String getDetectedControlImage() {
        return detectedControlImage;
    }

    /**
     * @param detectedControlImage
     * The Detected_Control_Image
     */
    public void setDetectedControlImage(String detectedControlImage) {
        this.detectedControlImage = detectedControlImage;
    }

    /**
     * @return
     * The startTimestamp
     */
    public String getSTARTTIMESTAMP() {
        return startTimestamp;
    }

    /**
     * @param startTimestamp
     * The START_TIMESTAMP
     */
    public void setSTARTTIMESTAMP(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    /**
     * @return
     * The endTimestamp
     */
    public String getENDTIMESTAMP() {
        return endTimestamp;
    }

    /**
     * @param endTimestamp
     * The END_TIMESTAMP
     */
    public void setENDTIMESTAMP(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    /**
     * @return
     * The sendDataTimestamp
     */
    public String getSENDDATATIMESTAMP() {
        return sendDataTimestamp;
    }

    /**
     * @param sendDataTimestamp
     * The SEND_DATA_TIMESTAMP
     */
    public void setSENDDATATIMESTAMP(String sendDataTimestamp) {
        this.sendDataTimestamp = sendDataTimestamp;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte must come before the int so the constructor knows whether to read an
        // int at all.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // From here the strings follow the same order the Parcel constructor reads them in; add
        // any new field at the same place in both methods.
        dest.writeString(userId);
        dest.writeString(appBundleId);
        dest.writeString(userIdOnApp);
        dest.writeString(tempData);
        dest.writeString(tempDataType);
        dest.writeString(categoryData);
        dest.writeString(symptomList);
        dest.writeString(location);
        dest.writeString(batteryLevel);
        dest.writeString(serialNumber);
        dest.writeString(model);
        dest.writeString(otherSymptoms);
        dest.writeString(detectedControlImage);
        dest.writeString(startTimestamp);
        dest.writeString(endTimestamp);
        dest.writeString(sendDataTimestamp);
    }
}
