/*
 * Holds one check-in record for Gson: an id, the app user id, an operation status, a check time
 * and a location, each bound to a JSON key by @SerializedName and marked @Expose. Fields are
 * Integer or String, so a key missing from the JSON leaves its field null.
 */
package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInData {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Gson matches on this annotation string, not the field name, so editing the string changes
     * which JSON key fills the field.
     */
    @SerializedName("User_ID_ON_APP")
    @Expose
    private Integer UseIdOnApp;
    @SerializedName("Opratoin_Status")
    @Expose
    private Integer OpratoinStatus;
    @SerializedName("check_time")
    @Expose
    private String checkTime;
    @SerializedName("check_location")
    @Expose
    private String checkLocation;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUseIdOnApp() {
        return UseIdOnApp;
    }

    public void setUseIdOnApp(Integer useIdOnApp) {
        UseIdOnApp = useIdOnApp;
    }

    public Integer getOpratoinStatus() {
        return OpratoinStatus;
    }

    public void setOpratoinStatus(Integer opratoinStatus) {
        OpratoinStatus = opratoinStatus;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckLocation() {
        return checkLocation;
    }

    public void setCheckLocation(String checkLocation) {
        this.checkLocation = checkLocation;
    }
}
