package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("allergies")
    @Expose
    private String allergies;

    @SerializedName("allergies_other")
    @Expose
    private String allergiesOther;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Height, weight and waist line are kept as text; Gson reads a JSON number into a String field
     * as its digits.
     */
    @SerializedName("height")
    @Expose
    private String height;

    @SerializedName("hospital_id")
    @Expose
    private String hospitalId;

    @SerializedName("hospital_name")
    @Expose
    private String hospitalName;

    @SerializedName("house_no")
    @Expose
    private String houseNo;

    /**
     * Boxed, so it stays null when the key is absent, unlike userType.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("id_number")
    @Expose
    private String idNumber;

    @SerializedName("id_type")
    @Expose
    private String idType;

    @SerializedName("identify_information")
    @Expose
    private String identifyInformation;

    @SerializedName("lane")
    @Expose
    private String lane;

    @SerializedName("medical")
    @Expose
    private String medical;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("road")
    @Expose
    private String road;

    /**
     * Nested object, null when the key is absent or null.
     */
    @SerializedName("sq_user_data")
    @Expose
    private SqUserData sqUserData;

    @SerializedName("staff_id")
    @Expose
    private String staffId;

    @SerializedName("sub_district")
    @Expose
    private String subDistrict;

    /**
     * The key is matched letter for letter, so its spelling must not change.
     */
    @SerializedName("sure_name")
    @Expose
    private String sureName;

    @SerializedName("time_stamp")
    @Expose
    private String timeStamp;

    @SerializedName("time_stamp_qr_code_scan")
    @Expose
    private String timeStampQrCodeScan;

    /**
     * This key and the one for its timestamp ("to_be_use_for" and "time_stamp_to_bee_use_for") are
     * spelled differently; each must be kept as written.
     */
    @SerializedName("to_be_use_for")
    @Expose
    private String toBeUseFor;

    @SerializedName("underlying")
    @Expose
    private String underlying;

    @SerializedName("underlying_diseases")
    @Expose
    private String underlyingDiseases;

    @SerializedName("underlying_diseases_other")
    @Expose
    private String underlyingDiseasesOther;

    /**
     * A separate key from "user_id" and "id"; the three are not interchangeable.
     */
    @SerializedName("user_id_on_app")
    @Expose
    private String userIdOnApp;

    /**
     * A primitive, so a missing key or a new object leaves it 0, never null.
     */
    @SerializedName("user_type")
    @Expose
    private int userType;

    @SerializedName("village_no")
    @Expose
    private String villageNo;

    @SerializedName("waist_line")
    @Expose
    private String waistLine;

    @SerializedName("weight")
    @Expose
    private String weight;

    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    /**
     * This and the fields down to userID have setters but no getters; Gson reads the fields
     * directly when serializing them.
     */
    @SerializedName("app_bundle_id")
    @Expose
    private String appBundleId;

    @SerializedName("current_location")
    @Expose
    private String currentLocation;

    @SerializedName("mobile_model")
    @Expose
    private String mobileModel;

    @SerializedName("mobile_os")
    @Expose
    private String mobileOS;

    @SerializedName("phone_battery_level")
    @Expose
    private String phoneBatteryLevel;

    @SerializedName("sure_name_thai")
    @Expose
    private String sureNameThai;

    @SerializedName("time_stamp_allergies")
    @Expose
    private String timeStampAllergies;

    @SerializedName("time_stamp_body_data")
    @Expose
    private String timeStampBodyData;

    @SerializedName("time_stamp_current")
    @Expose
    private String timeStampCurrent;

    @SerializedName("time_stamp_medication")
    @Expose
    private String timeStampMedication;

    @SerializedName("time_stamp_register")
    @Expose
    private String timeStampRegister;

    @SerializedName("time_stamp_to_bee_use_for")
    @Expose
    private String timeStampToBeeUseFor;

    @SerializedName("time_stamp_underlying_diseases_other")
    @Expose
    private String timeStampUnderlyingDiseasesOther;

    /**
     * Kept as text, while id is an Integer.
     */
    @SerializedName("user_id")
    @Expose
    private String userID;

    public String getAllergies() {
        return allergies;
    }

    public String getAllergiesOther() {
        return allergiesOther;
    }

    public String getDistrict() {
        return district;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public Integer getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdentifyInformation() {
        return identifyInformation;
    }

    public String getLane() {
        return lane;
    }

    public String getMedical() {
        return medical;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getRoad() {
        return road;
    }

    public SqUserData getSqUserData() {
        return sqUserData;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public String getSureName() {
        return sureName;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTimeStampQrCodeScan() {
        return timeStampQrCodeScan;
    }

    public String getToBeUseFor() {
        return toBeUseFor;
    }

    public String getUnderlying() {
        return underlying;
    }

    public String getUnderlyingDiseases() {
        return underlyingDiseases;
    }

    public String getUnderlyingDiseasesOther() {
        return underlyingDiseasesOther;
    }

    public String getUserIdOnApp() {
        return userIdOnApp;
    }

    public int getUserType() {
        return userType;
    }

    public String getVillageNo() {
        return villageNo;
    }

    public String getWaistLine() {
        return waistLine;
    }

    public String getWeight() {
        return weight;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public void setAllergiesOther(String allergiesOther) {
        this.allergiesOther = allergiesOther;
    }

    public void setAppBundleId(String appBundleId) {
        this.appBundleId = appBundleId;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setIdentifyInformation(String identifyInformation) {
        this.identifyInformation = identifyInformation;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public void setMedical(String medical) {
        this.medical = medical;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public void setMobileOS(String mobileOS) {
        this.mobileOS = mobileOS;
    }

    public void setPhoneBatteryLevel(String phoneBatteryLevel) {
        this.phoneBatteryLevel = phoneBatteryLevel;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public void setSqUserData(SqUserData sqUserData) {
        this.sqUserData = sqUserData;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
    }

    public void setSureName(String sureName) {
        this.sureName = sureName;
    }

    public void setSureNameThai(String sureNameThai) {
        this.sureNameThai = sureNameThai;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTimeStampAllergies(String timeStampAllergies) {
        this.timeStampAllergies = timeStampAllergies;
    }

    public void setTimeStampBodyData(String timeStampBodyData) {
        this.timeStampBodyData = timeStampBodyData;
    }

    public void setTimeStampCurrent(String timeStampCurrent) {
        this.timeStampCurrent = timeStampCurrent;
    }

    public void setTimeStampMedication(String timeStampMedication) {
        this.timeStampMedication = timeStampMedication;
    }

    public void setTimeStampQrCodeScan(String timeStampQrCodeScan) {
        this.timeStampQrCodeScan = timeStampQrCodeScan;
    }

    public void setTimeStampRegister(String timeStampRegister) {
        this.timeStampRegister = timeStampRegister;
    }

    public void setTimeStampToBeeUseFor(String timeStampToBeeUseFor) {
        this.timeStampToBeeUseFor = timeStampToBeeUseFor;
    }

    public void setTimeStampUnderlyingDiseasesOther(String timeStampUnderlyingDiseasesOther) {
        this.timeStampUnderlyingDiseasesOther = timeStampUnderlyingDiseasesOther;
    }

    public void setToBeUseFor(String toBeUseFor) {
        this.toBeUseFor = toBeUseFor;
    }

    public void setUnderlying(String underlying) {
        this.underlying = underlying;
    }

    public void setUnderlyingDiseases(String underlyingDiseases) {
        this.underlyingDiseases = underlyingDiseases;
    }

    public void setUnderlyingDiseasesOther(String underlyingDiseasesOther) {
        this.underlyingDiseasesOther = underlyingDiseasesOther;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserIdOnApp(String userIdOnApp) {
        this.userIdOnApp = userIdOnApp;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVillageNo(String villageNo) {
        this.villageNo = villageNo;
    }

    public void setWaistLine(String waistLine) {
        this.waistLine = waistLine;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
