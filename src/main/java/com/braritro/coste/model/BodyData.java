/*
 * Holds one user's body profile, mapped by Gson to and from JSON, with each field bound to a key
 * by its @SerializedName string. All numeric fields are boxed Integer, so any absent key
 * deserializes to null rather than 0, and every getter can return null. Height, weight, waistline
 * and birth date are kept as raw text, with no parsing, range check or unit conversion here.
 */
package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyData {

    /**
     * Boxed, so it stays null until the JSON supplies an id or setId is called.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("userID")
    @Expose
    private String userID;
    @SerializedName("APP_BUNDLE_ID")
    @Expose
    private String aPPBUNDLEID;
    @SerializedName("User_ID_ON_APP")
    @Expose
    private String userIDONAPP;
    /**
     * An integer code read straight from COSTE_UNIT; nothing here interprets it or applies it to
     * the measurement strings.
     */
    @SerializedName("COSTE_UNIT")
    @Expose
    private Integer cOSTEUNIT;
    /**
     * Also an Integer code: a JSON string such as "1" is accepted only if it is numeric, and a
     * missing key leaves null.
     */
    @SerializedName("User_Gender")
    @Expose
    private Integer userGender;
    /**
     * Stored exactly as received with no date format enforced, so callers parsing it must handle
     * any text, including null.
     */
    @SerializedName("User_DOB")
    @Expose
    private String userDOB;
    /**
     * Height, weight and waistline are strings, so numeric JSON values are read as their text, and
     * no arithmetic happens in this class.
     */
    @SerializedName("User_Tall")
    @Expose
    private String userTall;
    @SerializedName("User_Weight")
    @Expose
    private String userWeight;
    @SerializedName("User_Waistline")
    @Expose
    private String userWaistline;
    /**
     * The JSON key here is LOCATION_CURRENT, distinct from the LOCATION key the other models use.
     */
    @SerializedName("LOCATION_CURRENT")
    @Expose
    private String lOCATIONCURRENT;
    /**
     * The timestamp is kept as text in whatever form the JSON carries it.
     */
    @SerializedName("TIMESTAMP_BODY_DATA")
    @Expose
    private String tIMESTAMPBODYDATA;

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * 
     * @param userID
     *     The userID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * 
     * @return
     *     The aPPBUNDLEID
     */
    public String getAPPBUNDLEID() {
        return aPPBUNDLEID;
    }

    /**
     * 
     * @param aPPBUNDLEID
     *     The APPBUNDLEID
     */
    public void setAPPBUNDLEID(String aPPBUNDLEID) {
        this.aPPBUNDLEID = aPPBUNDLEID;
    }

    /**
     * 
     * @return
     *     The userIDONAPP
     */
    public String getUserIDONAPP() {
        return userIDONAPP;
    }

    /**
     * 
     * @param userIDONAPP
     *     The User_ID_ON_APP
     */
    public void setUserIDONAPP(String userIDONAPP) {
        this.userIDONAPP = userIDONAPP;
    }

    /**
     * 
     * @return
     *     The cOSTEUNIT
     */
    public Integer getCOSTEUNIT() {
        // Returns null when COSTE_UNIT was absent, and auto-unboxing that result into an int would
        // throw.
        return cOSTEUNIT;
    }

    /**
     * 
     * @param cOSTEUNIT
     *     The COSTE_UNIT
     */
    public void setCOSTEUNIT(Integer cOSTEUNIT) {
        this.cOSTEUNIT = cOSTEUNIT;
    }

    /**
     * 
     * @return
     *     The userGender
     */
    public Integer getUserGender() {
        // Can return null in the same way as getCOSTEUNIT.
        return userGender;
    }

    /**
     * 
     * @param userGender
     *     The User_Gender
     */
    public void setUserGender(Integer userGender) {
        this.userGender = userGender;
    }

    /**
     * 
     * @return
     *     The userDOB
     */
    public String getUserDOB() {
        return userDOB;
    }

    /**
     * 
     * @param userDOB
     *     The User_DOB
     */
    public void setUserDOB(String userDOB) {
        this.userDOB = userDOB;
    }

    /**
     * 
     * @return
     *     The userTall
     */
    public String getUserTall() {
        return userTall;
    }

    /**
     * 
     * @param userTall
     *     The User_Tall
     */
    public void setUserTall(String userTall) {
        this.userTall = userTall;
    }

    /**
     * 
     * @return
     *     The userWeight
     */
    public String getUserWeight() {
        return userWeight;
    }

    /**
     * 
     * @param userWeight
     *     The User_Weight
     */
    public void setUserWeight(String userWeight) {
        this.userWeight = userWeight;
    }

    /**
     * 
     * @return
     *     The userWaistline
     */
    public String getUserWaistline() {
        return userWaistline;
    }

    /**
     * 
     * @param userWaistline
     *     The User_Waistline
     */
    public void setUserWaistline(String userWaistline) {
        this.userWaistline = userWaistline;
    }

    /**
     * 
     * @return
     *     The lOCATIONCURRENT
     */
    public String getLOCATIONCURRENT() {
        return lOCATIONCURRENT;
    }

    /**
     * 
     * @param lOCATIONCURRENT
     *     The LOCATION_CURRENT
     */
    public void setLOCATIONCURRENT(String lOCATIONCURRENT) {
        this.lOCATIONCURRENT = lOCATIONCURRENT;
    }

    /**
     * 
     * @return
     *     The tIMESTAMPBODYDATA
     */
    public String getTIMESTAMPBODYDATA() {
        return tIMESTAMPBODYDATA;
    }

    /**
     * 
     * @param tIMESTAMPBODYDATA
     *     The TIMESTAMP_BODY_DATA
     */
    public void setTIMESTAMPBODYDATA(String tIMESTAMPBODYDATA) {
        // Replaces the stored text as given. Null clears it, and default Gson then omits the key
        // when serializing unless it is configured to serialize nulls.
        this.tIMESTAMPBODYDATA = tIMESTAMPBODYDATA;
    }

}
