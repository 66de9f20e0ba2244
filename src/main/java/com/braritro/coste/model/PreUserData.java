/*
 * Holds one record of sixty-five String fields and one nullable Integer id, mapped to JSON keys
 * through Gson annotations and passed between Android components as a Parcelable. Gson works on
 * the fields by reflection, so the JSON shape comes from the @SerializedName keys and not from the
 * Java field or accessor names. In Parcel form the record is a flat sequence: a presence byte,
 * plus an int for id when present, then one string per field in a fixed order. writeToParcel and
 * the Parcel constructor must both follow that order exactly. CREATOR rebuilds an instance from
 * the sequence, and the getters and setters store and return values without checking or converting
 * them.
 */
package com.braritro.coste.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable through the Parcel constructor, CREATOR, describeContents and
 * writeToParcel; every other method is a plain getter or setter for one field.
 */
public class PreUserData implements Parcelable {

    /**
     * This is the only non-String field and the only one that needs a presence byte in the Parcel,
     * because Parcel has no nullable int. With no initializer, it stays null until something sets
     * it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The JSON key is mixed case, unlike most keys here. Gson matches keys case-sensitively, so
     * any change to the spelling breaks reading of existing JSON.
     */
    @SerializedName("userID")
    @Expose
    private String userID;
    /**
     * The field is spelled adDBY, the accessors are getADDBY and setADDBY, and the JSON key is
     * ADD_BY. Renaming the field alone changes neither the JSON key nor the accessor names,
     * because the annotation pins the key.
     */
    @SerializedName("ADD_BY")
    @Expose
    private String adDBY;
    /**
     * The key User_ID_ON_APP is separate from "userID" above; nothing here relates the two values
     * or keeps them consistent.
     */
    @SerializedName("User_ID_ON_APP")
    @Expose
    private String userIDONAPP;
    @SerializedName("APP_BUNDLE_ID")
    @Expose
    private String aPPBUNDLEID;
    @SerializedName("NAME_SURNAME")
    @Expose
    private String nAMESURNAME;
    @SerializedName("ID_NUMBER")
    @Expose
    private String iDNUMBER;
    @SerializedName("ID_TYPE")
    @Expose
    private String iDTYPE;
    /**
     * Stored as the raw string from JSON under key DOB; nothing here parses it or checks its
     * format.
     */
    @SerializedName("DOB")
    @Expose
    private String dob;
    @SerializedName("GENDER")
    @Expose
    private String gENDER;
    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;
    @SerializedName("EMAIL")
    @Expose
    private String eMAIL;
    /**
     * UNDERLYING, UNDERLYING_DISEASES and UNDERLYING_DISEASES_OTHER are three independent strings,
     * and no code here checks one against another.
     */
    @SerializedName("UNDERLYING")
    @Expose
    private String uNDERLYING;
    @SerializedName("UNDERLYING_DISEASES")
    @Expose
    private String uNDERLYINGDISEASES;
    @SerializedName("UNDERLYING_DISEASES_OTHER")
    @Expose
    private String uNDERLYINGDISEASESOTHER;
    @SerializedName("CURRENT_LOCATION")
    @Expose
    private String cURRENTLOCATION;

    /**
     * The key is lower case, and its getter is getMedical, unlike the upper-case accessors of its
     * neighbours.
     */
    @SerializedName("medical")
    @Expose
    private String medical;

    /**
     * A separate TIMESTAMP_COSTE_TO_BEE_USE_FOR field exists further down, but nothing in this
     * class updates one when the other changes.
     */
    @SerializedName("COSTE_TO_BEE_USE_FOR")
    @Expose
    private String cOSTETOBEEUSEFOR;

    /**
     * This and the next two fields are kept as strings exactly as received, so any arithmetic on
     * them needs parsing by the caller.
     */
    @SerializedName("COSTE_User_Tall")
    @Expose
    private String cOSTEUserTall;

    @SerializedName("COSTE_User_Weight")
    @Expose
    private String cOSTEUserWeight;

    @SerializedName("COSTE_User_Waistline")
    @Expose
    private String cOSTEUserWaistline;

    /**
     * The fields from here to zoneid are written by writeToParcel after tIMESTAMPALLERGIES. Every
     * field survives a Parcel round trip.
     */
    @SerializedName("group_id")
    @Expose
    private String groupId;

    /**
     * importType is written into the Parcel right after groupId, not at its declaration position.
     */
    @SerializedName("import_type")
    @Expose
    private String importType;

    /**
     * The declaration order here has no effect on the Parcel layout, which only the read and write
     * sequences decide.
     */
    @SerializedName("allergies")
    @Expose
    private String allergies;

    @SerializedName("allergies_other")
    @Expose
    private String allergiesOther;

    @SerializedName("mobile_model")
    @Expose
    private String mobileModel;

    @SerializedName("mobile_OS")
    @Expose
    private String mobileOS;

    /**
     * Held as a String, not a number, so any number format carried in the JSON is kept unchanged.
     */
    @SerializedName("Phone_Battery_Level")
    @Expose
    private String phoneBatteryLevel;

    /**
     * Each of the nine TIMESTAMP fields is an opaque string; no date type or format is applied
     * here.
     */
    @SerializedName("TIME_STAMP")
    @Expose
    private String tIMESTAMP;
    @SerializedName("QR_CODE_SCAN_TIMESTAMP")
    @Expose
    private String qRCODESCANTIMESTAMP;
    @SerializedName("TIMESTAMP_COSTE_TO_BEE_USE_FOR")
    @Expose
    private String tIMESTAMPCOSTETOBEEUSEFOR;
    @SerializedName("TIMESTAMP_UNDERLYING_DISEASE_OTHER")
    @Expose
    private String tIMESTAMPUNDERLYINGDISEASEOTHER;
    @SerializedName("TIMESTAMP_MEDICATION")
    @Expose
    private String tIMESTAMPMEDICATION;
    @SerializedName("TIMESTAMP_COSTE_Register")
    @Expose
    private String tIMESTAMPCOSTERegister;
    @SerializedName("TIMESTAMP_CURRENT")
    @Expose
    private String tIMESTAMPCURRENT;
    @SerializedName("TIMESTAMP_BODY_DATA")
    @Expose
    private String tIMESTAMPBODYDATA;
    @SerializedName("TIMESTAMP_ALLERGIES")
    @Expose
    private String tIMESTAMPALLERGIES;

    /**
     * This key starts the run of fields whose Parcel order follows their declaration order, from
     * here down to zoneid.
     */
    @SerializedName("NAME_SURNAME_THAI")
    @Expose
    private String nAMESURNAMETHAI;

    @SerializedName("REGISTRATION_TYPE")
    @Expose
    private String rEGISTRATIONTYPE;

    @SerializedName("QUARANTINE_PLACE")
    @Expose
    private String qUARANTINEPLACE;

    @SerializedName("Room_No")
    @Expose
    private String roomNo;

    /**
     * The key spelling IDENTIFLY_INFORMATION must match the JSON exactly; the accessor names
     * repeat the same spelling.
     */
    @SerializedName("IDENTIFLY_INFORMATION")
    @Expose
    private String iDENTIFLYINFORMATION;

    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;

    /**
     * This and the five CONVEYANCE_* keys that follow are independent strings, read and written in
     * this same order in the Parcel.
     */
    @SerializedName("CONVEYANCE")
    @Expose
    private String cONVEYANCE;

    @SerializedName("CONVEYANCE_CAR")
    @Expose
    private String cONVEYANCECAR;

    @SerializedName("CONVEYANCE_NO_NAME")
    @Expose
    private String cONVEYANCENONAME;

    @SerializedName("CONVEYANCE_FROM")
    @Expose
    private String cONVEYANCEFROM;

    @SerializedName("CONVEYANCE_TO")
    @Expose
    private String cONVEYANCETO;

    @SerializedName("CONVEYANCE_SEAT")
    @Expose
    private String cONVEYANCESEAT;

    @SerializedName("RELATIVE_PERSON_NAME")
    @Expose
    private String rELATIVEPERSONNAME;

    @SerializedName("RELATIVE_PERSON_MOBILE")
    @Expose
    private String rELATIVEPERSONMOBILE;

    @SerializedName("RELATIVE_PERSON_RELATIONSHIP")
    @Expose
    private String rELATIVEPERSONRELATIONSHIP;

    @SerializedName("IDENTIFLY_INFORMATION_ADD_TYPE")
    @Expose
    private String iDENTIFLYINFORMATIONADDTYPE;

    @SerializedName("CONVEYANCE_ADD_TYPE")
    @Expose
    private String cONVEYANCEADDTYPE;

    /**
     * The key is spelled CONVEYANCE_SCAN_BROADING_PASS; Gson matches it only with that exact
     * spelling.
     */
    @SerializedName("CONVEYANCE_SCAN_BROADING_PASS")
    @Expose
    private String cONVEYANCESCANBROADINGPASS;

    @SerializedName("SOCIAL_ID")
    @Expose
    private String sOCIALID;

    /**
     * The key PS_Nationality is mixed case, so it must be matched exactly.
     */
    @SerializedName("PS_Nationality")
    @Expose
    private String pSNationality;

    @SerializedName("PDF417_BOARDING_P")
    @Expose
    private String pDF417BOARDINGP;

    /**
     * The field is spelled sqId, but the accessors are getSQID and setSQID and the JSON key is
     * SQ_ID.
     */
    @SerializedName("SQ_ID")
    @Expose
    private String sqId;

    /**
     * This and the image fields below hold strings only; nothing in this class opens, reads or
     * checks any file they may name.
     */
    @SerializedName("path_photo_id_card")
    @Expose
    private String pathPhotoIdCard;
    @SerializedName("PS_Control_image")
    @Expose
    private String pSControlImage;
    @SerializedName("pdf417_control_image")
    @Expose
    private String pdf417ControlImage;
    @SerializedName("PS_Detected_Face_image")
    @Expose
    private String pSDetectedFaceImage;
    @SerializedName("path_photo_boarding_pass")
    @Expose
    private String pathPhotoBoardingPass;

    @SerializedName("COSTE_QR_Hospital_Name")
    @Expose
    private String cOSTEQRHospitalName;

    /**
     * The key is lower case, and the accessors getZoneid and setZoneid keep that spelling.
     */
    @SerializedName("zoneid")
    @Expose
    private String zoneid;

    // All fields travel through a Parcel.
    protected PreUserData(Parcel in) {
        // A zero byte means id was null when written. Any nonzero byte is taken as present, and an
        // int then follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            // For example, id = 7 was written as byte 1 and then int 7, so this reads 7. For a
            // null id only a 0 byte was written, so readInt is skipped and the next read gets
            // userID.
            id = in.readInt();
        }
        // Each readString takes exactly one entry, so position alone ties a value to a field.
        // Swapping two lines here, such as the reads of mOBILE and eMAIL, silently moves each
        // value into the other field with no exception.
        userID = in.readString();
        adDBY = in.readString();
        userIDONAPP = in.readString();
        aPPBUNDLEID = in.readString();
        nAMESURNAME = in.readString();
        iDNUMBER = in.readString();
        iDTYPE = in.readString();
        dob = in.readString();
        gENDER = in.readString();
        mOBILE = in.readString();
        eMAIL = in.readString();
        uNDERLYING = in.readString();
        uNDERLYINGDISEASES = in.readString();
        uNDERLYINGDISEASESOTHER = in.readString();
        cURRENTLOCATION = in.readString();
        medical = in.readString();
        cOSTETOBEEUSEFOR = in.readString();
        cOSTEUserTall = in.readString();
        cOSTEUserWeight = in.readString();
        cOSTEUserWaistline = in.readString();
        // allergies and allergiesOther sit here in the Parcel, after the three body-measure
        // fields. This differs from their place in the declaration list, which does not matter.
        // What matters is that this slot matches the allergies write in writeToParcel.
        allergies = in.readString();
        allergiesOther = in.readString();
        mobileModel = in.readString();
        mobileOS = in.readString();
        phoneBatteryLevel = in.readString();
        // The nine timestamp strings come next, followed by the remaining fields. Adding a field to
        // the Parcel means appending a read at the end and a matching write at the end of
        // writeToParcel, both at the same position.
        tIMESTAMP = in.readString();
        qRCODESCANTIMESTAMP = in.readString();
        tIMESTAMPCOSTETOBEEUSEFOR = in.readString();
        tIMESTAMPUNDERLYINGDISEASEOTHER = in.readString();
        tIMESTAMPMEDICATION = in.readString();
        tIMESTAMPCOSTERegister = in.readString();
        tIMESTAMPCURRENT = in.readString();
        tIMESTAMPBODYDATA = in.readString();
        tIMESTAMPALLERGIES = in.readString();
        // groupId and importType are read here, straight after the timestamp block, matching their
        // write position rather than their declaration position.
        groupId = in.readString();
        importType = in.readString();
        nAMESURNAMETHAI = in.readString();
        rEGISTRATIONTYPE = in.readString();
        qUARANTINEPLACE = in.readString();
        roomNo = in.readString();
        iDENTIFLYINFORMATION = in.readString();
        aDDRESS = in.readString();
        cONVEYANCE = in.readString();
        cONVEYANCECAR = in.readString();
        cONVEYANCENONAME = in.readString();
        cONVEYANCEFROM = in.readString();
        cONVEYANCETO = in.readString();
        cONVEYANCESEAT = in.readString();
        rELATIVEPERSONNAME = in.readString();
        rELATIVEPERSONMOBILE = in.readString();
        rELATIVEPERSONRELATIONSHIP = in.readString();
        iDENTIFLYINFORMATIONADDTYPE = in.readString();
        cONVEYANCEADDTYPE = in.readString();
        cONVEYANCESCANBROADINGPASS = in.readString();
        sOCIALID = in.readString();
        pSNationality = in.readString();
        pDF417BOARDINGP = in.readString();
        sqId = in.readString();
        pathPhotoIdCard = in.readString();
        pSControlImage = in.readString();
        pdf417ControlImage = in.readString();
        pSDetectedFaceImage = in.readString();
        pathPhotoBoardingPass = in.readString();
        cOSTEQRHospitalName = in.readString();
        // The last read, matching the last write in writeToParcel.
        zoneid = in.readString();
    }

    /**
     * Android finds this field by reflection when unparceling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<PreUserData> CREATOR = new Creator<PreUserData>() {
        @Override
        public PreUserData createFromParcel(Parcel in) {
            // Reads from the Parcel's current position, so the Parcel must be positioned where
            // this object's writeToParcel output begins.
            return new PreUserData(in);
        }

        @Override
        public PreUserData[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills it.
            return new PreUserData[size];
        }
    };

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * in that case.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Null is accepted; writeToParcel then writes only the 0 byte and no int.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Returns the field adDBY, which Gson fills from JSON key ADD_BY.
     */
    public String getADDBY() {
        return adDBY;
    }

    public void setADDBY(String adDBY) {
        this.adDBY = adDBY;
    }

    public String getUserIDONAPP() {
        return userIDONAPP;
    }

    public void setUserIDONAPP(String userIDONAPP) {
        this.userIDONAPP = userIDONAPP;
    }

    public String getAPPBUNDLEID() {
        return aPPBUNDLEID;
    }

    public void setAPPBUNDLEID(String aPPBUNDLEID) {
        this.aPPBUNDLEID = aPPBUNDLEID;
    }

    public String getREGISTRATIONTYPE() {
        return rEGISTRATIONTYPE;
    }

    public void setREGISTRATIONTYPE(String rEGISTRATIONTYPE) {
        this.rEGISTRATIONTYPE = rEGISTRATIONTYPE;
    }

    public String getQUARANTINEPLACE() {
        return qUARANTINEPLACE;
    }

    public void setQUARANTINEPLACE(String qUARANTINEPLACE) {
        this.qUARANTINEPLACE = qUARANTINEPLACE;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getIDENTIFLYINFORMATION() {
        return iDENTIFLYINFORMATION;
    }

    public void setIDENTIFLYINFORMATION(String iDENTIFLYINFORMATION) {
        this.iDENTIFLYINFORMATION = iDENTIFLYINFORMATION;
    }

    public String getNAMESURNAME() {
        return nAMESURNAME;
    }

    public void setNAMESURNAME(String nAMESURNAME) {
        this.nAMESURNAME = nAMESURNAME;
    }

    public String getNAMESURNAMETHAI() {
        return nAMESURNAMETHAI;
    }

    public void setNAMESURNAMETHAI(String nAMESURNAMETHAI) {
        this.nAMESURNAMETHAI = nAMESURNAMETHAI;
    }

    public String getIDNUMBER() {
        return iDNUMBER;
    }

    public void setIDNUMBER(String iDNUMBER) {
        this.iDNUMBER = iDNUMBER;
    }

    public String getIDTYPE() {
        return iDTYPE;
    }

    public void setIDTYPE(String iDTYPE) {
        this.iDTYPE = iDTYPE;
    }

    /**
     * Returns the raw string from key DOB without parsing.
     */
    public String getDOB() {
        return dob;
    }

    public void setDOB(String dob) {
        this.dob = dob;
    }

    public String getGENDER() {
        return gENDER;
    }

    public void setGENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    public String getADDRESS() {
        return aDDRESS;
    }

    public void setADDRESS(String aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    public String getCONVEYANCE() {
        return cONVEYANCE;
    }

    public void setCONVEYANCE(String cONVEYANCE) {
        this.cONVEYANCE = cONVEYANCE;
    }

    public String getCONVEYANCECAR() {
        return cONVEYANCECAR;
    }

    public void setCONVEYANCECAR(String cONVEYANCECAR) {
        this.cONVEYANCECAR = cONVEYANCECAR;
    }

    public String getCONVEYANCENONAME() {
        return cONVEYANCENONAME;
    }

    public void setCONVEYANCENONAME(String cONVEYANCENONAME) {
        this.cONVEYANCENONAME = cONVEYANCENONAME;
    }

    public String getCONVEYANCEFROM() {
        return cONVEYANCEFROM;
    }

    public void setCONVEYANCEFROM(String cONVEYANCEFROM) {
        this.cONVEYANCEFROM = cONVEYANCEFROM;
    }

    public String getCONVEYANCETO() {
        return cONVEYANCETO;
    }

    public void setCONVEYANCETO(String cONVEYANCETO) {
        this.cONVEYANCETO = cONVEYANCETO;
    }

    public String getCONVEYANCESEAT() {
        return cONVEYANCESEAT;
    }

    public void setCONVEYANCESEAT(String cONVEYANCESEAT) {
        this.cONVEYANCESEAT = cONVEYANCESEAT;
    }

    public String getMOBILE() {
        return mOBILE;
    }

    public void setMOBILE(String mOBILE) {
        this.mOBILE = mOBILE;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    public void setEMAIL(String eMAIL) {
        this.eMAIL = eMAIL;
    }

    public String getSOCIALID() {
        return sOCIALID;
    }

    public void setSOCIALID(String sOCIALID) {
        this.sOCIALID = sOCIALID;
    }

    public String getRELATIVEPERSONNAME() {
        return rELATIVEPERSONNAME;
    }

    public void setRELATIVEPERSONNAME(String rELATIVEPERSONNAME) {
        this.rELATIVEPERSONNAME = rELATIVEPERSONNAME;
    }

    public String getRELATIVEPERSONMOBILE() {
        return rELATIVEPERSONMOBILE;
    }

    public void setRELATIVEPERSONMOBILE(String rELATIVEPERSONMOBILE) {
        this.rELATIVEPERSONMOBILE = rELATIVEPERSONMOBILE;
    }

    public String getRELATIVEPERSONRELATIONSHIP() {
        return rELATIVEPERSONRELATIONSHIP;
    }

    public void setRELATIVEPERSONRELATIONSHIP(String rELATIVEPERSONRELATIONSHIP) {
        this.rELATIVEPERSONRELATIONSHIP = rELATIVEPERSONRELATIONSHIP;
    }

    public String getUNDERLYING() {
        return uNDERLYING;
    }

    public void setUNDERLYING(String uNDERLYING) {
        this.uNDERLYING = uNDERLYING;
    }

    public String getUNDERLYINGDISEASES() {
        return uNDERLYINGDISEASES;
    }

    public void setUNDERLYINGDISEASES(String uNDERLYINGDISEASES) {
        this.uNDERLYINGDISEASES = uNDERLYINGDISEASES;
    }

    public String getUNDERLYINGDISEASESOTHER() {
        return uNDERLYINGDISEASESOTHER;
    }

    public void setUNDERLYINGDISEASESOTHER(String uNDERLYINGDISEASESOTHER) {
        this.uNDERLYINGDISEASESOTHER = uNDERLYINGDISEASESOTHER;
    }

    public String getIDENTIFLYINFORMATIONADDTYPE() {
        return iDENTIFLYINFORMATIONADDTYPE;
    }

    public void setIDENTIFLYINFORMATIONADDTYPE(String iDENTIFLYINFORMATIONADDTYPE) {
        this.iDENTIFLYINFORMATIONADDTYPE = iDENTIFLYINFORMATIONADDTYPE;
    }

    public String getCONVEYANCEADDTYPE() {
        return cONVEYANCEADDTYPE;
    }

    public void setCONVEYANCEADDTYPE(String cONVEYANCEADDTYPE) {
        this.cONVEYANCEADDTYPE = cONVEYANCEADDTYPE;
    }

    public String getCONVEYANCESCANBROADINGPASS() {
        return cONVEYANCESCANBROADINGPASS;
    }

    public void setCONVEYANCESCANBROADINGPASS(String cONVEYANCESCANBROADINGPASS) {
        this.cONVEYANCESCANBROADINGPASS = cONVEYANCESCANBROADINGPASS;
    }

    public String getCURRENTLOCATION() {
        return cURRENTLOCATION;
    }

    public void setCURRENTLOCATION(String cURRENTLOCATION) {
        this.cURRENTLOCATION = cURRENTLOCATION;
    }

    public String getPSNationality() {
        return pSNationality;
    }

    public void setPSNationality(String pSNationality) {
        this.pSNationality = pSNationality;
    }

    public String getPDF417BOARDINGP() {
        return pDF417BOARDINGP;
    }

    public void setPDF417BOARDINGP(String pDF417BOARDINGP) {
        this.pDF417BOARDINGP = pDF417BOARDINGP;
    }

    /**
     * Returns sqId, which comes from JSON key SQ_ID.
     */
    public String getSQID() {
        return sqId;
    }

    public void setSQID(String sqId) {
        this.sqId = sqId;
    }

    public String getMedical() {
        return medical;
    }

    public void setMedical(String medical) {
        this.medical = medical;
    }

    public String getCOSTEQRHospitalName() {
        return cOSTEQRHospitalName;
    }

    public void setCOSTEQRHospitalName(String cOSTEQRHospitalName) {
        this.cOSTEQRHospitalName = cOSTEQRHospitalName;
    }

    public String getCOSTETOBEEUSEFOR() {
        return cOSTETOBEEUSEFOR;
    }

    public void setCOSTETOBEEUSEFOR(String cOSTETOBEEUSEFOR) {
        this.cOSTETOBEEUSEFOR = cOSTETOBEEUSEFOR;
    }

    /**
     * Returns the unparsed string, which may be null when the key was absent from the JSON.
     */
    public String getCOSTEUserTall() {
        return cOSTEUserTall;
    }

    public void setCOSTEUserTall(String cOSTEUserTall) {
        this.cOSTEUserTall = cOSTEUserTall;
    }

    public String getCOSTEUserWeight() {
        return cOSTEUserWeight;
    }

    public void setCOSTEUserWeight(String cOSTEUserWeight) {
        this.cOSTEUserWeight = cOSTEUserWeight;
    }

    public String getCOSTEUserWaistline() {
        return cOSTEUserWaistline;
    }

    public void setCOSTEUserWaistline(String cOSTEUserWaistline) {
        this.cOSTEUserWaistline = cOSTEUserWaistline;
    }

    public String getImportType() {
        return importType;
    }

    public void setImportType(String importType) {
        this.importType = importType;
    }

    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getAllergiesOther() {
        return allergiesOther;
    }

    public void setAllergiesOther(String allergiesOther) {
        this.allergiesOther = allergiesOther;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public void setMobileModel(String mobileModel) {
        this.mobileModel = mobileModel;
    }

    public String getMobileOS() {
        return mobileOS;
    }

    public void setMobileOS(String mobileOS) {
        this.mobileOS = mobileOS;
    }

    public String getPhoneBatteryLevel() {
        return phoneBatteryLevel;
    }

    public void setPhoneBatteryLevel(String phoneBatteryLevel) {
        this.phoneBatteryLevel = phoneBatteryLevel;
    }

    /**
     * Returns the stored string unchanged; no file lookup happens here.
     */
    public String getPathPhotoIdCard() {
        return pathPhotoIdCard;
    }

    public void setPathPhotoIdCard(String pathPhotoIdCard) {
        this.pathPhotoIdCard = pathPhotoIdCard;
    }

    public String getPSControlImage() {
        return pSControlImage;
    }

    public void setPSControlImage(String pSControlImage) {
        this.pSControlImage = pSControlImage;
    }

    public String getPSDetectedFaceImage() {
        return pSDetectedFaceImage;
    }

    public void setPSDetectedFaceImage(String pSDetectedFaceImage) {
        this.pSDetectedFaceImage = pSDetectedFaceImage;
    }

    public String getPathPhotoBoardingPass() {
        return pathPhotoBoardingPass;
    }

    public void setPathPhotoBoardingPass(String pathPhotoBoardingPass) {
        this.pathPhotoBoardingPass = pathPhotoBoardingPass;
    }

    public String getPdf417ControlImage() {
        return pdf417ControlImage;
    }

    public void setPdf417ControlImage(String pdf417ControlImage) {
        this.pdf417ControlImage = pdf417ControlImage;
    }

    /**
     * Returns the TIME_STAMP string as received; there is no conversion to a time type.
     */
    public String getTIMESTAMP() {
        return tIMESTAMP;
    }

    public void setTIMESTAMP(String tIMESTAMP) {
        this.tIMESTAMP = tIMESTAMP;
    }

    public String getQRCODESCANTIMESTAMP() {
        return qRCODESCANTIMESTAMP;
    }

    public void setQRCODESCANTIMESTAMP(String qRCODESCANTIMESTAMP) {
        this.qRCODESCANTIMESTAMP = qRCODESCANTIMESTAMP;
    }

    public String getTIMESTAMPCOSTETOBEEUSEFOR() {
        return tIMESTAMPCOSTETOBEEUSEFOR;
    }

    public void setTIMESTAMPCOSTETOBEEUSEFOR(String tIMESTAMPCOSTETOBEEUSEFOR) {
        this.tIMESTAMPCOSTETOBEEUSEFOR = tIMESTAMPCOSTETOBEEUSEFOR;
    }

    public String getTIMESTAMPUNDERLYINGDISEASEOTHER() {
        return tIMESTAMPUNDERLYINGDISEASEOTHER;
    }

    public void setTIMESTAMPUNDERLYINGDISEASEOTHER(String tIMESTAMPUNDERLYINGDISEASEOTHER) {
        this.tIMESTAMPUNDERLYINGDISEASEOTHER = tIMESTAMPUNDERLYINGDISEASEOTHER;
    }

    public String getTIMESTAMPMEDICATION() {
        return tIMESTAMPMEDICATION;
    }

    public void setTIMESTAMPMEDICATION(String tIMESTAMPMEDICATION) {
        this.tIMESTAMPMEDICATION = tIMESTAMPMEDICATION;
    }

    public String getTIMESTAMPCOSTERegister() {
        return tIMESTAMPCOSTERegister;
    }

    public void setTIMESTAMPCOSTERegister(String tIMESTAMPCOSTERegister) {
        this.tIMESTAMPCOSTERegister = tIMESTAMPCOSTERegister;
    }

    public String getTIMESTAMPCURRENT() {
        return tIMESTAMPCURRENT;
    }

    public void setTIMESTAMPCURRENT(String tIMESTAMPCURRENT) {
        this.tIMESTAMPCURRENT = tIMESTAMPCURRENT;
    }

    public String getTIMESTAMPBODYDATA() {
        return tIMESTAMPBODYDATA;
    }

    public void setTIMESTAMPBODYDATA(String tIMESTAMPBODYDATA) {
        this.tIMESTAMPBODYDATA = tIMESTAMPBODYDATA;
    }

    public String getTIMESTAMPALLERGIES() {
        return tIMESTAMPALLERGIES;
    }

    public void setTIMESTAMPALLERGIES(String tIMESTAMPALLERGIES) {
        this.tIMESTAMPALLERGIES = tIMESTAMPALLERGIES;
    }

    /**
     * The last field in both the JSON declaration list and the Parcel sequence.
     */
    public String getZoneid() {
        return zoneid;
    }

    public void setZoneid(String zoneid) {
        this.zoneid = zoneid;
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors; it carries only a byte, an int and
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check must come before writeInt, because writeInt(id) unboxes the Integer, and
        // unboxing null would throw NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // Parcel.writeString accepts null and readString returns it, so a null string round-trips
        // without any marker byte, unlike id.
        dest.writeString(userID);
        dest.writeString(adDBY);
        dest.writeString(userIDONAPP);
        dest.writeString(aPPBUNDLEID);
        dest.writeString(nAMESURNAME);
        dest.writeString(iDNUMBER);
        dest.writeString(iDTYPE);
        dest.writeString(dob);
        dest.writeString(gENDER);
        dest.writeString(mOBILE);
        dest.writeString(eMAIL);
        dest.writeString(uNDERLYING);
        dest.writeString(uNDERLYINGDISEASES);
        dest.writeString(uNDERLYINGDISEASESOTHER);
        dest.writeString(cURRENTLOCATION);
        dest.writeString(medical);
        dest.writeString(cOSTETOBEEUSEFOR);
        dest.writeString(cOSTEUserTall);
        dest.writeString(cOSTEUserWeight);
        dest.writeString(cOSTEUserWaistline);
        // Written right after the three values from the COSTE_User_* keys, matching the allergies
        // read in the constructor.
        dest.writeString(allergies);
        dest.writeString(allergiesOther);
        dest.writeString(mobileModel);
        dest.writeString(mobileOS);
        dest.writeString(phoneBatteryLevel);
        // Timestamp block, followed by the remaining fields. New fields appended at the end must
        // also be read at the end of the constructor, or both sides go out of step.
        dest.writeString(tIMESTAMP);
        dest.writeString(qRCODESCANTIMESTAMP);
        dest.writeString(tIMESTAMPCOSTETOBEEUSEFOR);
        dest.writeString(tIMESTAMPUNDERLYINGDISEASEOTHER);
        dest.writeString(tIMESTAMPMEDICATION);
        dest.writeString(tIMESTAMPCOSTERegister);
        dest.writeString(tIMESTAMPCURRENT);
        dest.writeString(tIMESTAMPBODYDATA);
        dest.writeString(tIMESTAMPALLERGIES);
        // groupId and importType follow the timestamp block here, the same slot the constructor
        // reads them from.
        dest.writeString(groupId);
        dest.writeString(importType);
        dest.writeString(nAMESURNAMETHAI);
        dest.writeString(rEGISTRATIONTYPE);
        dest.writeString(qUARANTINEPLACE);
        dest.writeString(roomNo);
        dest.writeString(iDENTIFLYINFORMATION);
        dest.writeString(aDDRESS);
        dest.writeString(cONVEYANCE);
        dest.writeString(cONVEYANCECAR);
        dest.writeString(cONVEYANCENONAME);
        dest.writeString(cONVEYANCEFROM);
        dest.writeString(cONVEYANCETO);
        dest.writeString(cONVEYANCESEAT);
        dest.writeString(rELATIVEPERSONNAME);
        dest.writeString(rELATIVEPERSONMOBILE);
        dest.writeString(rELATIVEPERSONRELATIONSHIP);
        dest.writeString(iDENTIFLYINFORMATIONADDTYPE);
        dest.writeString(cONVEYANCEADDTYPE);
        dest.writeString(cONVEYANCESCANBROADINGPASS);
        dest.writeString(sOCIALID);
        dest.writeString(pSNationality);
        dest.writeString(pDF417BOARDINGP);
        dest.writeString(sqId);
        dest.writeString(pathPhotoIdCard);
        dest.writeString(pSControlImage);
        dest.writeString(pdf417ControlImage);
        dest.writeString(pSDetectedFaceImage);
        dest.writeString(pathPhotoBoardingPass);
        dest.writeString(cOSTEQRHospitalName);
        // The final entry; the constructor's last read takes this value.
        dest.writeString(zoneid);
    }
}
