/*
 * Maps one JSON record of readings, device details and time stamps to Java fields through Gson,
 * with each field bound to the exact key in its @SerializedName. Unlike the other models it is not
 * Parcelable, so it cannot be placed in an Intent or Bundle as a Parcel. Every field is public and
 * also has a getter and setter. Apart from id, all values are kept as strings, with no parsing or
 * checks.
 */
package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Spo2Respiration {
    /**
     * id is a primitive int, so a record whose JSON lacks id, or an object built with the implicit
     * constructor, has id 0 rather than null.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("userID")
    public String userID;
    @Expose
    @SerializedName("APP_BUNDLE_ID")
    public String APP_BUNDLE_ID;
    @Expose
    @SerializedName("User_ID_ON_APP")
    public String User_ID_ON_APP;
    /**
     * The four data fields hold whatever string the JSON carries, so any numeric meaning must be
     * parsed by callers.
     */
    @Expose
    @SerializedName("SPO2_DATA")
    public String SPO2_DATA;
    @Expose
    @SerializedName("PI_DATA")
    public String PI_DATA;
    @Expose
    @SerializedName("RESP_DATA")
    public String RESP_DATA;
    @Expose
    @SerializedName("PR_DATA")
    public String PR_DATA;
    @Expose
    @SerializedName("LOCATION")
    public String LOCATION;
    @Expose
    @SerializedName("BETTERY_LEVEL")
    public String BETTERY_LEVEL;
    @Expose
    @SerializedName("SERIAL_NUMBER")
    public String SERIAL_NUMBER;
    @Expose
    @SerializedName("MODEL")
    public String MODEL;
    /**
     * The four time stamps are stored as raw strings, so ordering or comparing them depends on
     * their text format, which this class does not check.
     */
    @Expose
    @SerializedName("START_TIMESTAMP")
    public String START_TIMESTAMP;
    @Expose
    @SerializedName("END_TIMESTAMP")
    public String END_TIMESTAMP;
    @Expose
    @SerializedName("CAPTURE_TIMESTAMP")
    public String CAPTURE_TIMESTAMP;
    @Expose
    @SerializedName("SEND_DATA_TIMESTAMP")
    public String SEND_DATA_TIMESTAMP;
    @Expose
    @SerializedName("remark")
    public String remark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getAPP_BUNDLE_ID() {
        return APP_BUNDLE_ID;
    }

    public void setAPP_BUNDLE_ID(String APP_BUNDLE_ID) {
        this.APP_BUNDLE_ID = APP_BUNDLE_ID;
    }

    public String getUser_ID_ON_APP() {
        return User_ID_ON_APP;
    }

    /**
     * The setter's parameter is lower-case user_ID_ON_APP, so the assignment reaches the field
     * User_ID_ON_APP without a this. prefix.
     */
    public void setUser_ID_ON_APP(String user_ID_ON_APP) {
        User_ID_ON_APP = user_ID_ON_APP;
    }

    public String getSPO2_DATA() {
        return SPO2_DATA;
    }

    public void setSPO2_DATA(String SPO2_DATA) {
        this.SPO2_DATA = SPO2_DATA;
    }

    public String getPI_DATA() {
        return PI_DATA;
    }

    public void setPI_DATA(String PI_DATA) {
        this.PI_DATA = PI_DATA;
    }

    public String getRESP_DATA() {
        return RESP_DATA;
    }

    public void setRESP_DATA(String RESP_DATA) {
        this.RESP_DATA = RESP_DATA;
    }

    public String getPR_DATA() {
        return PR_DATA;
    }

    public void setPR_DATA(String PR_DATA) {
        this.PR_DATA = PR_DATA;
    }

    public String getLOCATION() {
        return LOCATION;
    }

    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }

    public String getBETTERY_LEVEL() {
        return BETTERY_LEVEL;
    }

    public void setBETTERY_LEVEL(String BETTERY_LEVEL) {
        this.BETTERY_LEVEL = BETTERY_LEVEL;
    }

    public String getSERIAL_NUMBER() {
        return SERIAL_NUMBER;
    }

    public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
        this.SERIAL_NUMBER = SERIAL_NUMBER;
    }

    public String getMODEL() {
        return MODEL;
    }

    public void setMODEL(String MODEL) {
        this.MODEL = MODEL;
    }

    public String getSTART_TIMESTAMP() {
        return START_TIMESTAMP;
    }

    public void setSTART_TIMESTAMP(String START_TIMESTAMP) {
        this.START_TIMESTAMP = START_TIMESTAMP;
    }

    public String getEND_TIMESTAMP() {
        return END_TIMESTAMP;
    }

    public void setEND_TIMESTAMP(String END_TIMESTAMP) {
        this.END_TIMESTAMP = END_TIMESTAMP;
    }

    public String getCAPTURE_TIMESTAMP() {
        return CAPTURE_TIMESTAMP;
    }

    public void setCAPTURE_TIMESTAMP(String CAPTURE_TIMESTAMP) {
        this.CAPTURE_TIMESTAMP = CAPTURE_TIMESTAMP;
    }

    public String getSEND_DATA_TIMESTAMP() {
        return SEND_DATA_TIMESTAMP;
    }

    public void setSEND_DATA_TIMESTAMP(String SEND_DATA_TIMESTAMP) {
        this.SEND_DATA_TIMESTAMP = SEND_DATA_TIMESTAMP;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
