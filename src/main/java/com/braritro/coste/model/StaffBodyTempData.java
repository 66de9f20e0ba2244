/*
 * Holds one record of a person's scanned identity document and temperature check, in the form Gson
 * reads from and writes to JSON. Each private field has a @SerializedName that gives its exact
 * JSON key. Gson binds through those fields, so the getters and setters serve only the app's own
 * code. Every field is also marked @Expose, so the record serializes the same whether or not the
 * Gson instance is built to skip unexposed fields. Keys missing from the JSON leave their field
 * null. No value is parsed or checked here: dates, times and paths stay as the raw strings
 * received.
 */
package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has only the implicit no-argument constructor, which Gson can use before it fills the
 * fields by reflection. A fresh instance has every field null until JSON or a setter supplies a
 * value.
 */
public class StaffBodyTempData {

    /**
     * The field is a boxed Integer rather than an int, so a record with no "id" key reads as null
     * instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Gson matches JSON keys case-sensitively, and these keys mix styles such as Card_data_type,
     * id_card and CATEGORY_DATA. Copy each string exactly from the payload. A changed key makes
     * Gson skip that value on read, leaving the field null with no error raised.
     */
    @SerializedName("Card_data_type")
    @Expose
    private String cardDataType;

    @SerializedName("Temp_data_type")
    @Expose
    private String tempDataType;

    @SerializedName("PS_prefix")
    @Expose
    private String psPrefix;

    @SerializedName("PS_Surname")
    @Expose
    private String psSurname;

    @SerializedName("PS_Given_Name")
    @Expose
    private String psGivenName;

    /**
     * PS_DOB and PS_DOE are stored as unparsed strings. Their format is whatever the sender used,
     * so any comparison or age check must parse them first.
     */
    @SerializedName("PS_DOB")
    @Expose
    private String psDob;

    @SerializedName("PS_Sex")
    @Expose
    private String psSex;

    @SerializedName("PS_Nationality")
    @Expose
    private String psNationality;

    @SerializedName("PS_Document_Type")
    @Expose
    private String psDocumentType;

    @SerializedName("PS_DOE")
    @Expose
    private String psDoe;

    @SerializedName("ID_prefix")
    @Expose
    private String idPrefix;

    @SerializedName("ID_Name")
    @Expose
    private String idName;

    @SerializedName("ID_middlename")
    @Expose
    private String idMiddlename;

    @SerializedName("ID_Surname")
    @Expose
    private String idSurname;

    @SerializedName("ID_Blood_type")
    @Expose
    private String idBloodType;

    /**
     * The JSON key is ID_issuse_by and must stay spelled that way to match incoming data. The Java
     * field name only mirrors it and can change without affecting the wire format.
     */
    @SerializedName("ID_issuse_by")
    @Expose
    private String idIssuseBy;

    @SerializedName("ID_Address")
    @Expose
    private String idAddress;

    @SerializedName("ID_Moo")
    @Expose
    private String idMoo;

    @SerializedName("ID_Street")
    @Expose
    private String idStreet;

    @SerializedName("ID_Home_no")
    @Expose
    private String idHomeNo;

    @SerializedName("ID_Tsoi")
    @Expose
    private String idTsoi;

    @SerializedName("ID_Soi")
    @Expose
    private String idSoi;

    @SerializedName("ID_District")
    @Expose
    private String idDistrict;

    @SerializedName("ID_Province")
    @Expose
    private String idProvince;

    @SerializedName("ID_City")
    @Expose
    private String idCity;

    /**
     * Both photo path fields hold the string as received. Nothing here checks that a path is
     * non-empty or points to an existing file.
     */
    @SerializedName("path_photo_passport")
    @Expose
    private String pathPhotoPassport;

    @SerializedName("path_photo_id_card")
    @Expose
    private String pathPhotoIdCard;

    @SerializedName("PS_Personal_Number")
    @Expose
    private String psPersonalNumber;

    @SerializedName("id_card")
    @Expose
    private String idCard;

    @SerializedName("id_passport")
    @Expose
    private String idPassport;

    @SerializedName("ocr_temp")
    @Expose
    private String ocrTemp;

    @SerializedName("CATEGORY_DATA")
    @Expose
    private String categoryData;

    /**
     * The key SYMP_LIST maps to the field symptomList, while its accessors are getSYMPLIST and
     * setSYMPLIST. Gson follows only the annotation, so renaming the field or its accessors leaves
     * the JSON unchanged.
     */
    @SerializedName("SYMP_LIST")
    @Expose
    private String symptomList;

    @SerializedName("OTHER_SYMP")
    @Expose
    private String otherSymp;

    @SerializedName("current_location")
    @Expose
    private String currentLocation;

    /**
     * scan_id_time, scan_temp_time and created_at are the record's only time values, each kept as
     * a raw string with no ordering enforced among them.
     */
    @SerializedName("scan_id_time")
    @Expose
    private String scanIdTime;

    @SerializedName("scan_temp_time")
    @Expose
    private String scanTempTime;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("PS_Control_image")
    @Expose
    private String psControlImage;

    @SerializedName("PS_Detected_Face_Image")
    @Expose
    private String psDetectedFaceImage;

    /**
     * This second Integer field, like id, stays null when User_ID_ON_APP is absent from the JSON.
     */
    @SerializedName("User_ID_ON_APP")
    @Expose
    private Integer userIdOnApp;

    /**
     * Each accessor below only returns or assigns its field, with no copying, trimming or
     * validation. A null or empty string therefore passes through unchanged in both directions.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The return type is Integer, so this can return null. Assigning the result straight to an int
     * then throws a NullPointerException, so check for null first.
     */
    public Integer getUserIDONAPP() {
        return userIdOnApp;
    }

    public void setUserIDONAPP(Integer userIdOnApp) {
        this.userIdOnApp = userIdOnApp;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdPassport() {
        return idPassport;
    }

    public void setIdPassport(String idPassport) {
        this.idPassport = idPassport;
    }

    public String getOcrTemp() {
        return ocrTemp;
    }

    public void setOcrTemp(String ocrTemp) {
        this.ocrTemp = ocrTemp;
    }

    /**
     * Accessor names follow no single pattern: some upper-case the JSON key, as getCATEGORYDATA
     * does for categoryData, while others follow the field name. Find an accessor by the field it
     * returns rather than by its name.
     */
    public String getCATEGORYDATA() {
        return categoryData;
    }

    public void setCATEGORYDATA(String categoryData) {
        this.categoryData = categoryData;
    }

    public String getSYMPLIST() {
        return symptomList;
    }

    public void setSYMPLIST(String symptomList) {
        this.symptomList = symptomList;
    }

    public String getOTHERSYMP() {
        return otherSymp;
    }

    public void setOTHERSYMP(String otherSymp) {
        this.otherSymp = otherSymp;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public String getIDName() {
        return idName;
    }

    public void setIDName(String idName) {
        this.idName = idName;
    }

    public String getIDSurname() {
        return idSurname;
    }

    public void setIDSurname(String idSurname) {
        this.idSurname = idSurname;
    }

    public String getIDAddress() {
        return idAddress;
    }

    public void setIDAddress(String idAddress) {
        this.idAddress = idAddress;
    }

    public String getIDBloodType() {
        return idBloodType;
    }

    public void setIDBloodType(String idBloodType) {
        this.idBloodType = idBloodType;
    }

    public String getPSGivenName() {
        return psGivenName;
    }

    public void setPSGivenName(String psGivenName) {
        this.psGivenName = psGivenName;
    }

    public String getPSSurname() {
        return psSurname;
    }

    public void setPSSurname(String psSurname) {
        this.psSurname = psSurname;
    }

    public String getPSSex() {
        return psSex;
    }

    public void setPSSex(String psSex) {
        this.psSex = psSex;
    }

    /**
     * The setter accepts any string. Storing a date in a different format from the one received
     * changes what Gson later writes back out.
     */
    public String getPSDOB() {
        return psDob;
    }

    public void setPSDOB(String psDob) {
        this.psDob = psDob;
    }


    public String getPSDocumentType() {
        return psDocumentType;
    }

    public void setPSDocumentType(String psDocumentType) {
        this.psDocumentType = psDocumentType;
    }

    public String getPSDOE() {
        return psDoe;
    }

    public void setPSDOE(String psDoe) {
        this.psDoe = psDoe;
    }

    public String getPSNationality() {
        return psNationality;
    }

    public void setPSNationality(String psNationality) {
        this.psNationality = psNationality;
    }

    public String getPSPersonalNumber() {
        return psPersonalNumber;
    }

    public void setPSPersonalNumber(String psPersonalNumber) {
        this.psPersonalNumber = psPersonalNumber;
    }

    public String getCardDataType() {
        return cardDataType;
    }

    public void setCardDataType(String cardDataType) {
        this.cardDataType = cardDataType;
    }

    public String getTempDataType() {
        return tempDataType;
    }

    public void setTempDataType(String tempDataType) {
        this.tempDataType = tempDataType;
    }

    /**
     * Prefixes exist separately for the PS_ and ID_ groups, and nothing ties them together.
     * Setting one leaves the other as it was.
     */
    public String getPSPrefix() {
        return psPrefix;
    }

    public void setPSPrefix(String psPrefix) {
        this.psPrefix = psPrefix;
    }

    public String getIDPrefix() {
        return idPrefix;
    }

    public void setIDPrefix(String idPrefix) {
        this.idPrefix = idPrefix;
    }

    public String getIDMiddlename() {
        return idMiddlename;
    }

    public void setIDMiddlename(String idMiddlename) {
        this.idMiddlename = idMiddlename;
    }

    public String getIDIssuseBy() {
        return idIssuseBy;
    }

    public void setIDIssuseBy(String idIssuseBy) {
        this.idIssuseBy = idIssuseBy;
    }

    public String getIDHomeNo() {
        return idHomeNo;
    }

    public void setIDHomeNo(String idHomeNo) {
        this.idHomeNo = idHomeNo;
    }

    /**
     * ID_Moo, ID_Tsoi and ID_Soi are separate address parts, each set and read on its own. Nothing
     * here joins them with idAddress or the other address fields.
     */
    public String getIDMoo() {
        return idMoo;
    }

    public void setIDMoo(String idMoo) {
        this.idMoo = idMoo;
    }

    public String getIDTsoi() {
        return idTsoi;
    }

    public void setIDTsoi(String idTsoi) {
        this.idTsoi = idTsoi;
    }

    public String getIDSoi() {
        return idSoi;
    }

    public void setIDSoi(String idSoi) {
        this.idSoi = idSoi;
    }

    public String getIDStreet() {
        return idStreet;
    }

    public void setIDStreet(String idStreet) {
        this.idStreet = idStreet;
    }

    public String getIDDistrict() {
        return idDistrict;
    }

    public void setIDDistrict(String idDistrict) {
        this.idDistrict = idDistrict;
    }

    public String getIDProvince() {
        return idProvince;
    }

    public void setIDProvince(String idProvince) {
        this.idProvince = idProvince;
    }

    public String getIDCity() {
        return idCity;
    }

    public void setIDCity(String idCity) {
        this.idCity = idCity;
    }

    public String getPathPhotoIdCard() {
        return pathPhotoIdCard;
    }

    public void setPathPhotoIdCard(String pathPhotoIdCard) {
        this.pathPhotoIdCard = pathPhotoIdCard;
    }

    public String getPathPhotoPassport() {
        return pathPhotoPassport;
    }

    public void setPathPhotoPassport(String pathPhotoPassport) {
        this.pathPhotoPassport = pathPhotoPassport;
    }
    /**
     * PS_Control_image and PS_Detected_Face_Image are plain strings. Whatever form the image takes
     * in the JSON is kept as is and written back unchanged.
     */
    public String getPSControlImage() {
        return psControlImage;
    }

    public void setPSControlImage(String psControlImage) {
        this.psControlImage = psControlImage;
    }

    public String getPSDetectedFaceImage() {
        return psDetectedFaceImage;
    }

    public void setPSDetectedFaceImage(String psDetectedFaceImage) {
        this.psDetectedFaceImage = psDetectedFaceImage;
    }

    public String getScanIdTime() {
        return scanIdTime;
    }

    public void setScanIdTime(String scanIdTime) {
        this.scanIdTime = scanIdTime;
    }

    public String getScanTempTime() {
        return scanTempTime;
    }

    public void setScanTempTime(String scanTempTime) {
        this.scanTempTime = scanTempTime;
    }

    /**
     * createdAt has a public setter like every other field, so code can overwrite it after Gson
     * fills it in. Gson then serializes the new value.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
