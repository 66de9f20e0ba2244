package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a user record. It has only getters, so Gson fills every field by reflection. Keys
 * mix upper, lower and mixed case; each annotation must match the JSON key exactly.
 */
public class SqUserData {

    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;

    @SerializedName("APP_BUNDLE_ID")
    @Expose
    private String aPPBUNDLEID;

    /**
     * allergies and allergies_other are separate keys, each with its own getter.
     */
    @SerializedName("allergies")
    @Expose
    private String allergies;

    @SerializedName("allergies_other")
    @Expose
    private String allergiesOther;

    @SerializedName("CONVEYANCE")
    @Expose
    private String cONVEYANCE;

    @SerializedName("CONVEYANCE_FROM")
    @Expose
    private String cONVEYANCEFROM;

    @SerializedName("CONVEYANCE_NO_NAME")
    @Expose
    private String cONVEYANCENONAME;

    /**
     * The key is spelled "BROADING" in the JSON; the annotation and the getter use the same
     * spelling.
     */
    @SerializedName("CONVEYANCE_SCAN_BROADING_PASS")
    @Expose
    private String cONVEYANCESCANBROADINGPASS;

    @SerializedName("CONVEYANCE_SEAT")
    @Expose
    private String cONVEYANCESEAT;

    @SerializedName("CONVEYANCE_TO")
    @Expose
    private String cONVEYANCETO;

    @SerializedName("COSTE_QR_Hospital_Name")
    @Expose
    private String cOSTEQRHospitalName;

    /**
     * The key is "COSTE_TO_BEE_USE_FOR" as written; its timestamp is
     * TIMESTAMP_COSTE_TO_BEE_USE_FOR.
     */
    @SerializedName("COSTE_TO_BEE_USE_FOR")
    @Expose
    private String cOSTETOBEEUSEFOR;

    /**
     * Height, waistline and weight are kept as strings; nothing here parses them into numbers.
     */
    @SerializedName("COSTE_User_Tall")
    @Expose
    private String cOSTEUserTall;

    @SerializedName("COSTE_User_Waistline")
    @Expose
    private String cOSTEUserWaistline;

    @SerializedName("COSTE_User_Weight")
    @Expose
    private String cOSTEUserWeight;

    @SerializedName("CURRENT_LOCATION")
    @Expose
    private String cURRENTLOCATION;

    @SerializedName("DOB")
    @Expose
    private String dOB;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("EMAIL")
    @Expose
    private String eMAIL;

    @SerializedName("foreign_address")
    @Expose
    private String foreignAddress;

    @SerializedName("GENDER")
    @Expose
    private String gENDER;

    @SerializedName("house_no")
    @Expose
    private String houseNo;

    /**
     * The key is spelled "IDENTIFLY_INFORMATION" in the JSON.
     */
    @SerializedName("IDENTIFLY_INFORMATION")
    @Expose
    private String iDENTIFLYINFORMATION;

    @SerializedName("ID_NUMBER")
    @Expose
    private String iDNUMBER;

    @SerializedName("ID_TYPE")
    @Expose
    private String iDTYPE;

    /**
     * Integer, so a missing "id" stays null instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("lane")
    @Expose
    private String lane;

    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;

    @SerializedName("medical")
    @Expose
    private String medical;

    @SerializedName("mobile_model")
    @Expose
    private String mobileModel;

    @SerializedName("mobile_OS")
    @Expose
    private String mobileOS;

    /**
     * NAME_SURNAME and NAME_SURNAME_THAI are separate keys; this one holds the non-Thai form.
     */
    @SerializedName("NAME_SURNAME")
    @Expose
    private String nAMESURNAME;

    @SerializedName("NAME_SURNAME_THAI")
    @Expose
    private String nAMESURNAMETHAI;

    @SerializedName("PS_Nationality")
    @Expose
    private String pSNationality;

    /**
     * Kept as the string the JSON sends; it is not converted to a number.
     */
    @SerializedName("Phone_Battery_Level")
    @Expose
    private String phoneBatteryLevel;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("QR_CODE_SCAN_TIMESTAMP")
    @Expose
    private String qRCODESCANTIMESTAMP;

    @SerializedName("QUARANTINE_PLACE")
    @Expose
    private String qUARANTINEPLACE;

    @SerializedName("RELATIVE_PERSON_MOBILE")
    @Expose
    private String rELATIVEPERSONMOBILE;

    @SerializedName("RELATIVE_PERSON_NAME")
    @Expose
    private String rELATIVEPERSONNAME;

    @SerializedName("RELATIVE_PERSON_RELATIONSHIP")
    @Expose
    private String rELATIVEPERSONRELATIONSHIP;

    @SerializedName("road")
    @Expose
    private String road;

    @SerializedName("Room_No")
    @Expose
    private String roomNo;

    @SerializedName("SOCIAL_ID")
    @Expose
    private String sOCIALID;

    @SerializedName("sub_district")
    @Expose
    private String subDistrict;

    /**
     * All TIMESTAMP fields stay strings, and parsing is left to callers. Each TIMESTAMP_* key goes
     * with the data field of the same name.
     */
    @SerializedName("TIME_STAMP")
    @Expose
    private String tIMESTAMP;

    @SerializedName("TIMESTAMP_ALLERGIES")
    @Expose
    private String tIMESTAMPALLERGIES;

    @SerializedName("TIMESTAMP_BODY_DATA")
    @Expose
    private String tIMESTAMPBODYDATA;

    @SerializedName("TIMESTAMP_COSTE_Register")
    @Expose
    private String tIMESTAMPCOSTERegister;

    @SerializedName("TIMESTAMP_COSTE_TO_BEE_USE_FOR")
    @Expose
    private String tIMESTAMPCOSTETOBEEUSEFOR;

    @SerializedName("TIMESTAMP_CURRENT")
    @Expose
    private String tIMESTAMPCURRENT;

    @SerializedName("TIMESTAMP_MEDICATION")
    @Expose
    private String tIMESTAMPMEDICATION;

    /**
     * The key's "DISEASE" is singular while UNDERLYING_DISEASES_OTHER is plural; both must stay as
     * written.
     */
    @SerializedName("TIMESTAMP_UNDERLYING_DISEASE_OTHER")
    @Expose
    private String tIMESTAMPUNDERLYINGDISEASEOTHER;

    /**
     * UNDERLYING, UNDERLYING_DISEASES and UNDERLYING_DISEASES_OTHER are three distinct keys.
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

    /**
     * userID and User_ID_ON_APP are distinct keys with separate values.
     */
    @SerializedName("userID")
    @Expose
    private String userID;

    @SerializedName("User_ID_ON_APP")
    @Expose
    private String userIDONAPP;

    @SerializedName("village_no")
    @Expose
    private String villageNo;

    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public String getADDRESS() {
        return aDDRESS;
    }

    public String getAPPBUNDLEID() {
        return aPPBUNDLEID;
    }

    public String getAllergies() {
        return allergies;
    }

    public String getAllergiesOther() {
        return allergiesOther;
    }

    public String getCONVEYANCE() {
        return cONVEYANCE;
    }

    public String getCONVEYANCEFROM() {
        return cONVEYANCEFROM;
    }

    public String getCONVEYANCENONAME() {
        return cONVEYANCENONAME;
    }

    public String getCONVEYANCESCANBROADINGPASS() {
        return cONVEYANCESCANBROADINGPASS;
    }

    public String getCONVEYANCESEAT() {
        return cONVEYANCESEAT;
    }

    public String getCONVEYANCETO() {
        return cONVEYANCETO;
    }

    public String getCOSTEQRHospitalName() {
        return cOSTEQRHospitalName;
    }

    public String getCOSTETOBEEUSEFOR() {
        return cOSTETOBEEUSEFOR;
    }

    public String getCOSTEUserTall() {
        return cOSTEUserTall;
    }

    public String getCOSTEUserWaistline() {
        return cOSTEUserWaistline;
    }

    public String getCOSTEUserWeight() {
        return cOSTEUserWeight;
    }

    public String getCURRENTLOCATION() {
        return cURRENTLOCATION;
    }

    public String getDOB() {
        return dOB;
    }

    public String getDistrict() {
        return district;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    public String getForeignAddress() {
        return foreignAddress;
    }

    public String getGENDER() {
        return gENDER;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getIDENTIFLYINFORMATION() {
        return iDENTIFLYINFORMATION;
    }

    public String getIDNUMBER() {
        return iDNUMBER;
    }

    public String getIDTYPE() {
        return iDTYPE;
    }

    public Integer getId() {
        return id;
    }

    public String getLane() {
        return lane;
    }

    public String getMOBILE() {
        return mOBILE;
    }

    public String getMedical() {
        return medical;
    }

    public String getMobileModel() {
        return mobileModel;
    }

    public String getMobileOS() {
        return mobileOS;
    }

    public String getNAMESURNAME() {
        return nAMESURNAME;
    }

    public String getNAMESURNAMETHAI() {
        return nAMESURNAMETHAI;
    }

    public String getPSNationality() {
        return pSNationality;
    }

    public String getPhoneBatteryLevel() {
        return phoneBatteryLevel;
    }

    public String getProvince() {
        return province;
    }

    public String getQRCODESCANTIMESTAMP() {
        return qRCODESCANTIMESTAMP;
    }

    public String getQUARANTINEPLACE() {
        return qUARANTINEPLACE;
    }

    public String getRELATIVEPERSONMOBILE() {
        return rELATIVEPERSONMOBILE;
    }

    public String getRELATIVEPERSONNAME() {
        return rELATIVEPERSONNAME;
    }

    public String getRELATIVEPERSONRELATIONSHIP() {
        return rELATIVEPERSONRELATIONSHIP;
    }

    public String getRoad() {
        return road;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getSOCIALID() {
        return sOCIALID;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public String getTIMESTAMP() {
        return tIMESTAMP;
    }

    public String getTIMESTAMPALLERGIES() {
        return tIMESTAMPALLERGIES;
    }

    public String getTIMESTAMPBODYDATA() {
        return tIMESTAMPBODYDATA;
    }

    public String getTIMESTAMPCOSTERegister() {
        return tIMESTAMPCOSTERegister;
    }

    public String getTIMESTAMPCOSTETOBEEUSEFOR() {
        return tIMESTAMPCOSTETOBEEUSEFOR;
    }

    public String getTIMESTAMPCURRENT() {
        return tIMESTAMPCURRENT;
    }

    public String getTIMESTAMPMEDICATION() {
        return tIMESTAMPMEDICATION;
    }

    public String getTIMESTAMPUNDERLYINGDISEASEOTHER() {
        return tIMESTAMPUNDERLYINGDISEASEOTHER;
    }

    public String getUNDERLYING() {
        return uNDERLYING;
    }

    public String getUNDERLYINGDISEASES() {
        return uNDERLYINGDISEASES;
    }

    public String getUNDERLYINGDISEASESOTHER() {
        return uNDERLYINGDISEASESOTHER;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserIDONAPP() {
        return userIDONAPP;
    }

    public String getVillageNo() {
        return villageNo;
    }

    public String getZipcode() {
        return zipcode;
    }
}
