/*
 * Carries one health-history record between JSON and the app. Gson fills the private fields using
 * the key in each @SerializedName, and callers read and write them through getter and setter
 * pairs. Three getters turn a null or empty value into an empty string, so display code can use
 * them without a null check: the other underlying disease, the medication and the allergies. Every
 * other getter returns the raw field, which may be null. Each free-text value has its own
 * timestamp string, which is set and stored apart from it and never parsed here.
 */
package com.braritro.coste.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeathHistory {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("userID")
    @Expose
    private String userID;

    @SerializedName("APP_BUNDLE_ID")
    @Expose
    private String appBundleId;

    @SerializedName("User_ID_ON_APP")
    @Expose
    private String userIDONAPP;

    @SerializedName("UNDERLYING_DISEASE_OTHER")
    @Expose
    private String underlyingDiseaseOther;

    @SerializedName("LOCATION_CURRENT")
    @Expose
    private String locationCurrent;

    @SerializedName("TIMESTAMP_UNDERLYING_DISEASE_OTHER")
    @Expose
    private String timestampUnderlyingDiseaseOther;

    @SerializedName("COSTE_MEDICATION")
    @Expose
    private String costeMedication;

    @SerializedName("TIMESTAMP_MEDICATION")
    @Expose
    private String timestampMedication;

    @SerializedName("ALLERGIES")
    @Expose
    private String allergies;

    @SerializedName("TIMESTAMP_ALLERGIES")
    @Expose
    private String timestampAllergies;

    @SerializedName("pui_user_id")
    @Expose
    private String puiUserId;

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

    public String getAPPBUNDLEID() {
        return appBundleId;
    }

    public void setAPPBUNDLEID(String appBundleId) {
        this.appBundleId = appBundleId;
    }

    public String getUserIDONAPP() {
        return userIDONAPP;
    }

    public void setUserIDONAPP(String userIDONAPP) {
        this.userIDONAPP = userIDONAPP;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either gives "". A
     * whitespace-only value such as " " is not empty and comes back unchanged.
     */
    public String getUNDERLYINGDISEASEOTHER() {
        if (TextUtils.isEmpty(underlyingDiseaseOther)){
            return "";
        }
        return underlyingDiseaseOther;
    }

    public void setUNDERLYINGDISEASEOTHER(String underlyingDiseaseOther) {
        this.underlyingDiseaseOther = underlyingDiseaseOther;
    }

    public String getLOCATIONCURRENT() {
        return locationCurrent;
    }

    public void setLOCATIONCURRENT(String locationCurrent) {
        this.locationCurrent = locationCurrent;
    }

    public String getTIMESTAMPUNDERLYINGDISEASEOTHER() {
        return timestampUnderlyingDiseaseOther;
    }

    public void setTIMESTAMPUNDERLYINGDISEASEOTHER(String timestampUnderlyingDiseaseOther) {
        this.timestampUnderlyingDiseaseOther = timestampUnderlyingDiseaseOther;
    }

    /**
     * Same fallback as the other two defaulting getters, so this never returns null even when the
     * JSON key was missing.
     */
    public String getcOSTE_MEDICATION() {
        if (TextUtils.isEmpty(costeMedication)){
            return "";
        }
        return costeMedication;
    }

    public void setcOSTE_MEDICATION(String costeMedication) {
        this.costeMedication = costeMedication;
    }

    /**
     * Unlike the medication getter, this timestamp has no empty-string fallback and can return
     * null.
     */
    public String gettIMESTAMP_MEDICATION() {
        return timestampMedication;
    }

    public void settIMESTAMP_MEDICATION(String timestampMedication) {
        this.timestampMedication = timestampMedication;
    }

    public String getaLLERGIES() {
        if (TextUtils.isEmpty(allergies)){
            return "";
        }
        return allergies;
    }

    public void setaLLERGIES(String allergies) {
        this.allergies = allergies;
    }

    public String gettIMESTAMP_ALLERGIES() {
        return timestampAllergies;
    }

    public void settIMESTAMP_ALLERGIES(String timestampAllergies) {
        this.timestampAllergies = timestampAllergies;
    }

    public String getPuiUserId() {
        return puiUserId;
    }

    public void setPuiUserId(String puiUserId) {
        this.puiUserId = puiUserId;
    }

}
