package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a blood pressure reading that keeps every reading, including the numeric ones, as
 * a String.
 */
public class BloodPressure {

    /**
     * A primitive int, so a missing "id" reads as 0.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("APP_BUNDLE_ID")
    @Expose
    public String APP_BUNDLE_ID;
    @SerializedName("User_ID_ON_APP")
    @Expose
    public String User_ID_ON_APP;
    /**
     * A String, whereas BPData maps "DIA_DATA" to int; this class also accepts quoted or
     * non-numeric values, and callers must parse them.
     */
    @SerializedName("DIA_DATA")
    @Expose
    public String DIA_DATA;
    @SerializedName("SYS_DATA")
    @Expose
    public String SYS_DATA;
    @SerializedName("PR_DATA")
    @Expose
    public String PR_DATA;
    /**
     * As a String it may hold null or any text, so arithmetic on it needs a parse and a null
     * check.
     */
    @SerializedName("MAP_DATA")
    @Expose
    public String MAP_DATA;
    @SerializedName("CATEGORY_DATA")
    @Expose
    public String CATEGORY_DATA;
    @SerializedName("USER_TYPE")
    @Expose
    public String USER_TYPE;
    @SerializedName("DEVICE_TYPE")
    @Expose
    public String DEVICE_TYPE;
    @SerializedName("DATA_TYPE")
    @Expose
    public String DATA_TYPE;
    @SerializedName("LOCATION")
    @Expose
    public String LOCATION;
    /**
     * "BETTERY" is the key as sent; correcting it would break mapping.
     */
    @SerializedName("BETTERY_LEVEL")
    @Expose
    public String BETTERY_LEVEL;
    @SerializedName("SERIAL_NUMBER")
    @Expose
    public String SERIAL_NUMBER;
    @SerializedName("MODEL")
    @Expose
    public String MODEL;
    /**
     * A String here and an int in BPData for the same key.
     */
    @SerializedName("DEVICE_BRAND")
    @Expose
    public String DEVICE_BRAND;
    @SerializedName("START_TIMESTAMP")
    @Expose
    public String START_TIMESTAMP;
    @SerializedName("END_TIMESTAMP")
    @Expose
    public String END_TIMESTAMP;
    @SerializedName("SEND_DATA_TIMESTAMP")
    @Expose
    public String SEND_DATA_TIMESTAMP;
    /**
     * Kept as text; no date parsing happens on read.
     */
    @SerializedName("MEASUREMENT_TIMESTAMP")
    @Expose
    public String MEASUREMENT_TIMESTAMP;

    /**
     * @return The id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * @param userID The userID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * @return The APP_BUNDLE_ID
     */
    public String getAPP_BUNDLE_ID() {
        return APP_BUNDLE_ID;
    }

    /**
     * @param APP_BUNDLE_ID The APP_BUNDLE_ID
     */
    public void setAPP_BUNDLE_ID(String APP_BUNDLE_ID) {
        this.APP_BUNDLE_ID = APP_BUNDLE_ID;
    }

    /**
     * @return The User_ID_ON_APP
     */
    public String getUser_ID_ON_APP() {
        return User_ID_ON_APP;
    }

    /**
     * @param User_ID_ON_APP The User_ID_ON_APP
     */
    public void setUser_ID_ON_APP(String User_ID_ON_APP) {
        this.User_ID_ON_APP = User_ID_ON_APP;
    }

    /**
     * @return The DIA_DATA
     */
    public String getDIA_DATA() {
        return DIA_DATA;
    }

    /**
     * @param DIA_DATA The DIA_DATA
     */
    public void setDIA_DATA(String DIA_DATA) {
        this.DIA_DATA = DIA_DATA;
    }

    /**
     * @return The SYS_DATA
     */
    public String getSYS_DATA() {
        return SYS_DATA;
    }

    /**
     * @param SYS_DATA The SYS_DATA
     */
    public void setSYS_DATA(String SYS_DATA) {
        this.SYS_DATA = SYS_DATA;
    }

    /**
     * @return The PR_DATA
     */
    public String getPR_DATA() {
        return PR_DATA;
    }

    /**
     * @param PR_DATA The PR_DATA
     */
    public void setPR_DATA(String PR_DATA) {
        this.PR_DATA = PR_DATA;
    }

    /**
     * @return The MAP_DATA
     */
    public String getMAP_DATA() {
        return MAP_DATA;
    }

    /**
     * @param MAP_DATA The MAP_DATA
     */
    public void setMAP_DATA(String MAP_DATA) {
        this.MAP_DATA = MAP_DATA;
    }

    /**
     * @return The CATEGORY_DATA
     */
    public String getCATEGORY_DATA() {
        return CATEGORY_DATA;
    }

    /**
     * @param CATEGORY_DATA The CATEGORY_DATA
     */
    public void setCATEGORY_DATA(String CATEGORY_DATA) {
        this.CATEGORY_DATA = CATEGORY_DATA;
    }

    /**
     * @return The USER_TYPE
     */
    public String getUSER_TYPE() {
        return USER_TYPE;
    }

    /**
     * @param USER_TYPE The USER_TYPE
     */
    public void setUSER_TYPE(String USER_TYPE) {
        this.USER_TYPE = USER_TYPE;
    }

    /**
     * @return The DEVICE_TYPE
     */
    public String getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    /**
     * @param DEVICE_TYPE The DEVICE_TYPE
     */
    public void setDEVICE_TYPE(String DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    /**
     * @return The DATA_TYPE
     */
    public String getDATA_TYPE() {
        return DATA_TYPE;
    }

    /**
     * @param DATA_TYPE The DATA_TYPE
     */
    public void setDATA_TYPE(String DATA_TYPE) {
        this.DATA_TYPE = DATA_TYPE;
    }

    /**
     * @return The LOCATION
     */
    public String getLOCATION() {
        return LOCATION;
    }

    /**
     * @param LOCATION The LOCATION
     */
    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }

    /**
     * @return The BETTERY_LEVEL
     */
    public String getBETTERY_LEVEL() {
        return BETTERY_LEVEL;
    }

    /**
     * @param BETTERY_LEVEL The BETTERY_LEVEL
     */
    public void setBETTERY_LEVEL(String BETTERY_LEVEL) {
        this.BETTERY_LEVEL = BETTERY_LEVEL;
    }

    /**
     * @return The SERIAL_NUMBER
     */
    public String getSERIAL_NUMBER() {
        return SERIAL_NUMBER;
    }

    /**
     * @param SERIAL_NUMBER The SERIAL_NUMBER
     */
    public void setSERIAL_NUMBER(String SERIAL_NUMBER) {
        this.SERIAL_NUMBER = SERIAL_NUMBER;
    }

    /**
     * @return The MODEL
     */
    public String getMODEL() {
        return MODEL;
    }

    /**
     * @param MODEL The MODEL
     */
    public void setMODEL(String MODEL) {
        this.MODEL = MODEL;
    }

    /**
     * @return The DEVICE_BRAND
     */
    public String getDEVICE_BRAND() {
        return DEVICE_BRAND;
    }

    /**
     * @param DEVICE_BRAND The DEVICE_BRAND
     */
    public void setDEVICE_BRAND(String DEVICE_BRAND) {
        this.DEVICE_BRAND = DEVICE_BRAND;
    }

    /**
     * @return The START_TIMESTAMP
     */
    public String getSTART_TIMESTAMP() {
        return START_TIMESTAMP;
    }

    /**
     * @param START_TIMESTAMP The START_TIMESTAMP
     */
    public void setSTART_TIMESTAMP(String START_TIMESTAMP) {
        this.START_TIMESTAMP = START_TIMESTAMP;
    }

    /**
     * @return The END_TIMESTAMP
     */
    public String getEND_TIMESTAMP() {
        return END_TIMESTAMP;
    }

    /**
     * @param END_TIMESTAMP The END_TIMESTAMP
     */
    public void setEND_TIMESTAMP(String END_TIMESTAMP) {
        this.END_TIMESTAMP = END_TIMESTAMP;
    }

    /**
     * @return The SEND_DATA_TIMESTAMP
     */
    public String getSEND_DATA_TIMESTAMP() {
        return SEND_DATA_TIMESTAMP;
    }

    /**
     * @param SEND_DATA_TIMESTAMP The SEND_DATA_TIMESTAMP
     */
    public void setSEND_DATA_TIMESTAMP(String SEND_DATA_TIMESTAMP) {
        this.SEND_DATA_TIMESTAMP = SEND_DATA_TIMESTAMP;
    }

    /**
     * @return The MEASUREMENT_TIMESTAMP
     */
    public String getMEASUREMENT_TIMESTAMP() {
        return MEASUREMENT_TIMESTAMP;
    }

    /**
     * @param MEASUREMENT_TIMESTAMP The MEASUREMENT_TIMESTAMP
     */
    public void setMEASUREMENT_TIMESTAMP(String MEASUREMENT_TIMESTAMP) {
        this.MEASUREMENT_TIMESTAMP = MEASUREMENT_TIMESTAMP;
    }

}
