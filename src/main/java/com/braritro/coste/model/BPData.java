/*
 * Holds one measurement record with DIA, SYS, PR and MAP readings, mapped by Gson to and from
 * JSON. Each field's JSON key comes only from its @SerializedName string, so Java names can change
 * freely but the annotation strings must match the keys exactly. @Expose matters only when Gson is
 * built to exclude unannotated fields. The readings and codes are typed int, so an absent key
 * leaves 0, while id is a boxed Integer and stays null.
 */
package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BPData {

    /**
     * Boxed, so a record without an id deserializes to null rather than 0, and unboxing that null
     * into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("User_ID_ON_APP")
    @Expose
    private String userIDOnApp;
    @SerializedName("APP_BUNDLE_ID")
    @Expose
    private String aPPBUNDLEID;
    /**
     * Declared int, so a string value for sq_user_id parses only if it is numeric; otherwise Gson
     * fails the whole parse.
     */
    @SerializedName("sq_user_id")
    @Expose
    private int sqUserId;
    /**
     * The four readings from DIA_DATA through MAP_DATA are plain ints, so a missing key leaves 0,
     * which cannot be told apart from a 0 that was sent.
     */
    @SerializedName("DIA_DATA")
    @Expose
    private int dIADATA;
    @SerializedName("SYS_DATA")
    @Expose
    private int sYSDATA;
    @SerializedName("PR_DATA")
    @Expose
    private int pRDATA;
    @SerializedName("MAP_DATA")
    @Expose
    private int mAPDATA;
    @SerializedName("CATEGORY_DATA")
    @Expose
    private String cATEGORYDATA;
    @SerializedName("USER_TYPE")
    @Expose
    private String uSERTYPE;
    @SerializedName("DEVICE_TYPE")
    @Expose
    private String dEVICETYPE;
    /**
     * DATA_TYPE and, below, DEVICE_BRAND are numeric codes that nothing in this class interprets.
     */
    @SerializedName("DATA_TYPE")
    @Expose
    private int dATATYPE;
    @SerializedName("LOCATION")
    @Expose
    private String lOCATION;
    @SerializedName("BETTERY_LEVEL")
    @Expose
    private String bETTERYLEVEL;
    @SerializedName("SERIAL_NUMBER")
    @Expose
    private String sERIALNUMBER;
    @SerializedName("MODEL")
    @Expose
    private String mODEL;
    @SerializedName("DEVICE_BRAND")
    @Expose
    private int dEVICEBRAND;
    @SerializedName("START_TIMESTAMP")
    @Expose
    private String sTARTTIMESTAMP;
    @SerializedName("END_TIMESTAMP")
    @Expose
    private String eNDTIMESTAMP;
    @SerializedName("SEND_DATA_TIMESTAMP")
    @Expose
    private String sENDDATATIMESTAMP;
    /**
     * The JSON key is MEASUREMENT_TIMESTAMP even though the field is spelled differently, because
     * only the annotation decides the wire name.
     */
    @SerializedName("MEASUREMENT_TIMESTAMP")
    @Expose
    private String mEASURMENTTIMESTAMP;
    /**
     * Unlike the other fields, remark is public, so callers may bypass its accessors; Gson still
     * maps it through the remark key.
     */
    @SerializedName("remark")
    @Expose
    public String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * May return null when the JSON had no id key.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserIDOnApp() {
        return userIDOnApp;
    }

    /**
     * Setter parameters named after JSON keys are only local names; each one assigns the matching
     * field whose name starts with a lowercase letter.
     */
    public void setUserIDOnApp(String User_ID_ON_APP) {
        userIDOnApp = User_ID_ON_APP;
    }

    public String getAPPBUNDLEID() {
        return aPPBUNDLEID;
    }

    public void setAPPBUNDLEID(String APPBUNDLEID) {
        aPPBUNDLEID = APPBUNDLEID;
    }

    public int getSqUserId() {
        return sqUserId;
    }

    public void setSqUserId(int sqUserId) {
        this.sqUserId = sqUserId;
    }

    public int getDIADATA() {
        return dIADATA;
    }

    public void setDIADATA(int DIA_DATA) {
        dIADATA = DIA_DATA;
    }

    public int getSYSDATA() {
        return sYSDATA;
    }

    public void setSYSDATA(int SYS_DATA) {
        sYSDATA = SYS_DATA;
    }

    public int getPRDATA() {
        return pRDATA;
    }

    public void setPRDATA(int PR_DATA) {
        pRDATA = PR_DATA;
    }

    public int getMAPDATA() {
        return mAPDATA;
    }

    public void setMAPDATA(int MAP_DATA) {
        mAPDATA = MAP_DATA;
    }

    public String getCATEGORYDATA() {
        return cATEGORYDATA;
    }

    public void setCATEGORYDATA(String CATEGORY_DATA) {
        cATEGORYDATA = CATEGORY_DATA;
    }

    public String getUSERTYPE() {
        return uSERTYPE;
    }

    public void setUSERTYPE(String USER_TYPE) {
        uSERTYPE = USER_TYPE;
    }

    public String getDEVICETYPE() {
        return dEVICETYPE;
    }

    public void setDEVICETYPE(String DEVICE_TYPE) {
        dEVICETYPE = DEVICE_TYPE;
    }

    public int getDATATYPE() {
        return dATATYPE;
    }

    public void setDATATYPE(int dt) {
        dATATYPE = dt;
    }

    public String getLOCATION() {
        return lOCATION;
    }

    public void setLOCATION(String LOCATION) {
        lOCATION = LOCATION;
    }

    public String getBETTERYLEVEL() {
        return bETTERYLEVEL;
    }

    public void setBETTERYLEVEL(String BETTERY_LEVEL) {
        bETTERYLEVEL = BETTERY_LEVEL;
    }

    public String getSERIALNUMBER() {
        return sERIALNUMBER;
    }

    public void setSERIALNUMBER(String SERIAL_NUMBER) {
        sERIALNUMBER = SERIAL_NUMBER;
    }

    public String getMODEL() {
        return mODEL;
    }

    public void setMODEL(String MODEL) {
        mODEL = MODEL;
    }

    /**
     * This accessor name keeps the field's lowercase first letter, as getmEASURMENTTIMESTAMP does
     * below, so callers must use this exact spelling.
     */
    public int getdEVICEBRAND() {
        return dEVICEBRAND;
    }

    public void setdEVICEBRAND(int DEVICE_BRAND) {
        dEVICEBRAND = DEVICE_BRAND;
    }

    public String getSTARTTIMESTAMP() {
        return sTARTTIMESTAMP;
    }

    public void setSTARTTIMESTAMP(String START_TIMESTAMP) {
        sTARTTIMESTAMP = START_TIMESTAMP;
    }

    public String getENDTIMESTAMP() {
        return eNDTIMESTAMP;
    }

    public void setENDTIMESTAMP(String END_TIMESTAMP) {
        eNDTIMESTAMP = END_TIMESTAMP;
    }

    public String getSENDDATATIMESTAMP() {
        return sENDDATATIMESTAMP;
    }

    public void setSENDDATATIMESTAMP(String SEND_DATA_TIMESTAMP) {
        sENDDATATIMESTAMP = SEND_DATA_TIMESTAMP;
    }

    public String getmEASURMENTTIMESTAMP() {
        return mEASURMENTTIMESTAMP;
    }

    public void setmEASURMENTTIMESTAMP(String MEASUREMENT_TIMESTAMP) {
        mEASURMENTTIMESTAMP = MEASUREMENT_TIMESTAMP;
    }

}
