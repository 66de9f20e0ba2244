/*
 * Maps the JSON body of a login reply onto private fields, one per @SerializedName key, with a
 * getter and setter for each. Nothing here checks or derives values. The same class carries the
 * user's profile data, the token fields access_token, token_type and expires_at, and a message
 * string. A caller reads whichever fields the reply filled in and finds null for keys that were
 * absent.
 */
package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("tel")
    @Expose
    private String tel;
    /**
     * bodyData is an Integer, so it stays null when the key is missing.
     */
    @SerializedName("body_data")
    @Expose
    private Integer bodyData;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a String, a Double for any
     * number, a LinkedTreeMap for an object, a List for an array, or null. Callers must check the
     * runtime type before casting. The same holds for userType, units and organize.
     */
    @SerializedName("USER_PROFILE_PHOTO_PATH")
    @Expose
    private Object userProfilePhotoPath;
    @SerializedName("USER_TYPE")
    @Expose
    private Object userType;
    @SerializedName("UNITS")
    @Expose
    private Object units;
    @SerializedName("LANGUAGE")
    @Expose
    private String language;
    @SerializedName("organize")
    @Expose
    private Object organize;
    @SerializedName("hospital_id")
    @Expose
    private String hospitalId;
    /**
     * Starts at 0, and Gson runs this initializer through the implicit no-argument constructor, so
     * a reply without the sq key leaves 0 instead of null. An explicit JSON null still overwrites
     * it with null.
     */
    @SerializedName("sq")
    @Expose
    private Integer sq = 0;
    @SerializedName("id_passport")
    @Expose
    private String idPassport;

    @SerializedName("staff_approve")
    @Expose
    private String staffApprove;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("token_type")
    @Expose
    private String tokenType;

    /**
     * Kept as the raw string from the reply; no date parsing or expiry check happens here.
     */
    @SerializedName("expires_at")
    @Expose
    private String expiresAt;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getBodyData() {
        return bodyData;
    }

    public void setBodyData(Integer bodyData) {
        this.bodyData = bodyData;
    }

    public Object getUSERPROFILEPHOTOPATH() {
        return userProfilePhotoPath;
    }

    public void setUSERPROFILEPHOTOPATH(Object userProfilePhotoPath) {
        this.userProfilePhotoPath = userProfilePhotoPath;
    }

    public Object getUSERTYPE() {
        return userType;
    }

    public void setUSERTYPE(Object userType) {
        this.userType = userType;
    }

    public Object getUNITS() {
        return units;
    }

    public void setUNITS(Object units) {
        this.units = units;
    }

    public String getLANGUAGE() {
        return language;
    }

    public void setLANGUAGE(String language) {
        this.language = language;
    }

    public Object getOrganize() {
        return organize;
    }

    public void setOrganize(Object organize) {
        this.organize = organize;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    /**
     * Can return null, so unboxing the result into an int without a check throws
     * NullPointerException.
     */
    public Integer getSq() {
        return sq;
    }

    public void setSq(Integer sq) {
        this.sq = sq;
    }

    public String getIdPassport() {
        return idPassport;
    }

    public void setIdPassport(String idPassport) {
        this.idPassport = idPassport;
    }

    public String getStaffApprove() {
        return staffApprove;
    }

    public void setStaffApprove(String staffApprove) {
        this.staffApprove = staffApprove;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
