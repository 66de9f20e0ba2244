package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SqUserData {

    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;

    @SerializedName("APPBUNDLEID")
    @Expose
    private String aPPBUNDLEID;

    @SerializedName("allergies")
    @Expose
    private String allergies;

    @SerializedName("allergies_other")
    @Expose
    private String allergiesOther;

    @SerializedName("CONVEYANCE")
    @Expose
    private String cONVEYANCE;

    @SerializedName("CONVEYANCEFROM")
    @Expose
    private String cONVEYANCEFROM;

    @SerializedName("CONVEYANCENONAME")
    @Expose
    private String cONVEYANCENONAME;

    @SerializedName("CONVEYANCESCANBROADINGPASS")
    @Expose
    private String cONVEYANCESCANBROADINGPASS;

    @SerializedName("CONVEYANCESEAT")
    @Expose
    private String cONVEYANCESEAT;

    @SerializedName("CONVEYANCETO")
    @Expose
    private String cONVEYANCETO;

    @SerializedName("costeqrhospital_name")
    @Expose
    private String cOSTEQRHospitalName;

    @SerializedName("COSTETOBEEUSEFOR")
    @Expose
    private String cOSTETOBEEUSEFOR;

    @SerializedName("costeuser_tall")
    @Expose
    private String cOSTEUserTall;

    @SerializedName("costeuser_waistline")
    @Expose
    private String cOSTEUserWaistline;

    @SerializedName("costeuser_weight")
    @Expose
    private String cOSTEUserWeight;

    @SerializedName("CURRENTLOCATION")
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

    @SerializedName("IDENTIFLYINFORMATION")
    @Expose
    private String iDENTIFLYINFORMATION;

    @SerializedName("IDNUMBER")
    @Expose
    private String iDNUMBER;

    @SerializedName("IDTYPE")
    @Expose
    private String iDTYPE;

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

    @SerializedName("mobile_os")
    @Expose
    private String mobileOS;

    @SerializedName("NAMESURNAME")
    @Expose
    private String nAMESURNAME;

    @SerializedName("NAMESURNAMETHAI")
    @Expose
    private String nAMESURNAMETHAI;

    @SerializedName("psnationality")
    @Expose
    private String pSNationality;

    @SerializedName("phone_battery_level")
    @Expose
    private String phoneBatteryLevel;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("QRCODESCANTIMESTAMP")
    @Expose
    private String qRCODESCANTIMESTAMP;

    @SerializedName("QUARANTINEPLACE")
    @Expose
    private String qUARANTINEPLACE;

    @SerializedName("RELATIVEPERSONMOBILE")
    @Expose
    private String rELATIVEPERSONMOBILE;

    @SerializedName("RELATIVEPERSONNAME")
    @Expose
    private String rELATIVEPERSONNAME;

    @SerializedName("RELATIVEPERSONRELATIONSHIP")
    @Expose
    private String rELATIVEPERSONRELATIONSHIP;

    @SerializedName("road")
    @Expose
    private String road;

    @SerializedName("room_no")
    @Expose
    private String roomNo;

    @SerializedName("SOCIALID")
    @Expose
    private String sOCIALID;

    @SerializedName("sub_district")
    @Expose
    private String subDistrict;

    @SerializedName("TIMESTAMP")
    @Expose
    private String tIMESTAMP;

    @SerializedName("TIMESTAMPALLERGIES")
    @Expose
    private String tIMESTAMPALLERGIES;

    @SerializedName("TIMESTAMPBODYDATA")
    @Expose
    private String tIMESTAMPBODYDATA;

    @SerializedName("timestampcosteregister")
    @Expose
    private String tIMESTAMPCOSTERegister;

    @SerializedName("TIMESTAMPCOSTETOBEEUSEFOR")
    @Expose
    private String tIMESTAMPCOSTETOBEEUSEFOR;

    @SerializedName("TIMESTAMPCURRENT")
    @Expose
    private String tIMESTAMPCURRENT;

    @SerializedName("TIMESTAMPMEDICATION")
    @Expose
    private String tIMESTAMPMEDICATION;

    @SerializedName("TIMESTAMPUNDERLYINGDISEASEOTHER")
    @Expose
    private String tIMESTAMPUNDERLYINGDISEASEOTHER;

    @SerializedName("UNDERLYING")
    @Expose
    private String uNDERLYING;

    @SerializedName("UNDERLYINGDISEASES")
    @Expose
    private String uNDERLYINGDISEASES;

    @SerializedName("UNDERLYINGDISEASESOTHER")
    @Expose
    private String uNDERLYINGDISEASESOTHER;

    @SerializedName("user_id")
    @Expose
    private String userID;

    @SerializedName("user_idonapp")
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
