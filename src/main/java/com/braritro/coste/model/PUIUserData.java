/*
 * Holds one user record that Gson decodes from JSON, where each @SerializedName key maps onto a
 * field, and lets that record travel between Android components as a Parcelable. Data comes in
 * through Gson or through CREATOR.createFromParcel, which calls the protected Parcel constructor,
 * and goes out through the getters and writeToParcel. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, with the nullable id preceded by a presence byte.
 * Every value except id is kept as a String, including numeric-looking ones such as weight or
 * battery level, so any parsing is left to callers.
 */
package com.braritro.coste.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No public constructor is declared, so outside this class an instance comes only from CREATOR or
 * from a deserializer that can build objects without calling a constructor.
 */
public class PUIUserData implements Parcelable {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("userID")
    private String userID;
    @Expose
    @SerializedName("User_ID_ON_APP")
    private String userIDONAPP;
    @Expose
    @SerializedName("APP_BUNDLE_ID")
    private String aPPBUNDLEID;
    @Expose
    @SerializedName("COSTE_User_Name_Surname")
    private String cOSTEUserNameSurname;
    @Expose
    @SerializedName("COSTE_MOBILE_NO")
    private String cOSTEMOBILENO;
    @Expose
    @SerializedName("COSTE_EMAIL")
    private String cOSTEEMAIL;
    @Expose
    @SerializedName("COSTE_User_Gender")
    private String cOSTEUserGender;
    @Expose
    @SerializedName("COSTE_User_DOB")
    private String cOSTEUserDOB;
    /**
     * Height, weight and waistline arrive as strings, so whatever units or formatting the JSON
     * uses are kept unchanged.
     */
    @Expose
    @SerializedName("COSTE_User_Tall")
    private String cOSTEUserTall;
    @Expose
    @SerializedName("COSTE_User_Weight")
    private String cOSTEUserWeight;
    @Expose
    @SerializedName("COSTE_User_Waistline")
    private String cOSTEUserWaistline;
    @Expose
    @SerializedName("COSTE_QR_Hospital_ID")
    private String cOSTEQRHospitalID;
    @Expose
    @SerializedName("COSTE_QR_Hospital_Name")
    private String cOSTEQRHospitalName;
    @Expose
    @SerializedName("COSTE_QR_Staff_ID")
    private String cOSTEQRStaffID;
    @Expose
    @SerializedName("COSTE_HN_ID_No")
    private String cOSTEHNIDNo;
    @Expose
    @SerializedName("COSTE_TO_BEE_USE_FOR")
    private String cOSTETOBEEUSEFOR;
    @Expose
    @SerializedName("COSTE_UNDERLYING_DISEASE_OTHER")
    private String cOSTEUNDERLYINGDISEASEOTHER;
    @Expose
    @SerializedName("COSTE_MEDICATION")
    private String cOSTEMEDICATION;
    @Expose
    @SerializedName("LOCATION_COSTE_Register")
    private String lOCATIONCOSTERegister;
    @Expose
    @SerializedName("LOCATION_CURRENT")
    private String lOCATIONCURRENT;
    @Expose
    @SerializedName("USER_PROFILE_PHOTO_PATH")
    private String uSERPROFILEPHOTOPATH;
    @Expose
    @SerializedName("mobile_model")
    private String mobileModel;
    @Expose
    @SerializedName("mobile_OS")
    private String mobileOS;
    @Expose
    @SerializedName("Phone_Battery_Level")
    private String phoneBatteryLevel;
    /**
     * All timestamp fields are plain strings, and this class applies no format or time zone to
     * them.
     */
    @Expose
    @SerializedName("QR_CODE_SCAN_TIMESTAMP")
    private String qRCODESCANTIMESTAMP;
    @Expose
    @SerializedName("TIMESTAMP_COSTE_TO_BEE_USE_FOR")
    private String tIMESTAMPCOSTETOBEEUSEFOR;
    @Expose
    @SerializedName("TIMESTAMP_UNDERLYING_DISEASE_OTHER")
    private String tIMESTAMPUNDERLYINGDISEASEOTHER;
    @Expose
    @SerializedName("TIMESTAMP_MEDICATION")
    private String tIMESTAMPMEDICATION;
    @Expose
    @SerializedName("TIMESTAMP_COSTE_Register")
    private String tIMESTAMPCOSTERegister;
    @Expose
    @SerializedName("TIMESTAMP_CURRENT")
    private String tIMESTAMPCURRENT;
    @Expose
    @SerializedName("TIMESTAMP_BODY_DATA")
    private String tIMESTAMPBODYDATA;

    /**
     * The allergy value and its timestamp have getters but no setters, so they change only through
     * deserialization or the Parcel constructor.
     */
    @Expose
    @SerializedName("COSTE_allergies")
    private String cOSTEALLERGIES;
    @Expose
    @SerializedName("TIMESTAMP_COSTE_allergies")
    private String tIMESTAMPCOSTEALLERGIES;

    /**
     * The address parts and the three family fields below have getters only, so they are filled
     * solely by deserialization or by the Parcel constructor.
     */
    @Expose
    @SerializedName("house_no")
    private String houseNo;
    @Expose
    @SerializedName("village_no")
    private String villageNo;
    @Expose
    @SerializedName("lane")
    private String lane;
    @Expose
    @SerializedName("road")
    private String road;
    @Expose
    @SerializedName("sub_district")
    private String subDistrict;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("province")
    private String province;
    @Expose
    @SerializedName("zipcode")
    private String zipcode;

    @Expose
    @SerializedName("pui_family_id")
    private String puiFamilyId;
    @Expose
    @SerializedName("Family_RELATIVE")
    private String FamilyRELATIVE;
    @Expose
    @SerializedName("Family")
    private String Family;


    /**
     * HOME_LOCATION is the last value in the parcel layout, after the family fields.
     */
    @Expose
    @SerializedName("HOME_LOCATION")
    private String HOME_LOCATION;

    /**
     * Rebuilds the object from the byte sequence that writeToParcel produced. A Parcel carries no
     * field names, so each read takes the next value in sequence, and reading one field out of
     * turn shifts every later string into the wrong field without any error.
     */
    protected PUIUserData(Parcel in) {
        // Reads the presence byte that writeToParcel writes first: 0 means id was null and no int
        // follows, and any other value means an int follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Parcel.readString returns null when writeString was given null, so null Strings survive
        // the round trip without extra flags.
        userID = in.readString();
        userIDONAPP = in.readString();
        aPPBUNDLEID = in.readString();
        cOSTEUserNameSurname = in.readString();
        cOSTEMOBILENO = in.readString();
        cOSTEEMAIL = in.readString();
        cOSTEUserGender = in.readString();
        cOSTEUserDOB = in.readString();
        cOSTEUserTall = in.readString();
        cOSTEUserWeight = in.readString();
        cOSTEUserWaistline = in.readString();
        cOSTEQRHospitalID = in.readString();
        cOSTEQRHospitalName = in.readString();
        cOSTEQRStaffID = in.readString();
        cOSTEHNIDNo = in.readString();
        cOSTETOBEEUSEFOR = in.readString();
        cOSTEUNDERLYINGDISEASEOTHER = in.readString();
        cOSTEMEDICATION = in.readString();
        lOCATIONCOSTERegister = in.readString();
        lOCATIONCURRENT = in.readString();
        uSERPROFILEPHOTOPATH = in.readString();
        mobileModel = in.readString();
        mobileOS = in.readString();
        phoneBatteryLevel = in.readString();
        qRCODESCANTIMESTAMP = in.readString();
        tIMESTAMPCOSTETOBEEUSEFOR = in.readString();
        tIMESTAMPUNDERLYINGDISEASEOTHER = in.readString();
        tIMESTAMPMEDICATION = in.readString();
        tIMESTAMPCOSTERegister = in.readString();
        tIMESTAMPCURRENT = in.readString();
        tIMESTAMPBODYDATA = in.readString();
        cOSTEALLERGIES = in.readString();
        tIMESTAMPCOSTEALLERGIES = in.readString();
        // The address block starts here and must stay in step with the writes beginning at the
        // houseNo write in writeToParcel.
        houseNo = in.readString();
         villageNo= in.readString();
         lane= in.readString();
         road= in.readString();
         subDistrict= in.readString();
         district= in.readString();
         province= in.readString();
         zipcode= in.readString();
         puiFamilyId= in.readString();
         FamilyRELATIVE= in.readString();
         Family= in.readString();
        // This must remain the last read because it is the last write. A new field has to be added
        // at the same position in both methods.
        HOME_LOCATION = in.readString();
    }

    /**
     * May return null when the JSON had no id or the parcel carried the 0 marker, and unboxing
     * that null to an int throws NullPointerException.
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

    public String getCOSTEUserNameSurname() {
        return cOSTEUserNameSurname;
    }

    public void setCOSTEUserNameSurname(String cOSTEUserNameSurname) {
        this.cOSTEUserNameSurname = cOSTEUserNameSurname;
    }

    public String getCOSTEMOBILENO() {
        return cOSTEMOBILENO;
    }

    public void setCOSTEMOBILENO(String cOSTEMOBILENO) {
        this.cOSTEMOBILENO = cOSTEMOBILENO;
    }

    public String getCOSTEEMAIL() {
        return cOSTEEMAIL;
    }

    public void setCOSTEEMAIL(String cOSTEEMAIL) {
        this.cOSTEEMAIL = cOSTEEMAIL;
    }

    public String getCOSTEUserGender() {
        return cOSTEUserGender;
    }

    public void setCOSTEUserGender(String cOSTEUserGender) {
        this.cOSTEUserGender = cOSTEUserGender;
    }

    public String getCOSTEUserDOB() {
        return cOSTEUserDOB;
    }

    public void setCOSTEUserDOB(String cOSTEUserDOB) {
        this.cOSTEUserDOB = cOSTEUserDOB;
    }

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

    public String getCOSTEQRHospitalID() {
        return cOSTEQRHospitalID;
    }

    public void setCOSTEQRHospitalID(String cOSTEQRHospitalID) {
        this.cOSTEQRHospitalID = cOSTEQRHospitalID;
    }

    public String getCOSTEQRHospitalName() {
        return cOSTEQRHospitalName;
    }

    public void setCOSTEQRHospitalName(String cOSTEQRHospitalName) {
        this.cOSTEQRHospitalName = cOSTEQRHospitalName;
    }

    public String getCOSTEQRStaffID() {
        return cOSTEQRStaffID;
    }

    public void setCOSTEQRStaffID(String cOSTEQRStaffID) {
        this.cOSTEQRStaffID = cOSTEQRStaffID;
    }

    public String getCOSTEHNIDNo() {
        return cOSTEHNIDNo;
    }

    public void setCOSTEHNIDNo(String cOSTEHNIDNo) {
        this.cOSTEHNIDNo = cOSTEHNIDNo;
    }

    public String getCOSTETOBEEUSEFOR() {
        return cOSTETOBEEUSEFOR;
    }

    public void setCOSTETOBEEUSEFOR(String cOSTETOBEEUSEFOR) {
        this.cOSTETOBEEUSEFOR = cOSTETOBEEUSEFOR;
    }

    public String getCOSTEUNDERLYINGDISEASEOTHER() {
        return cOSTEUNDERLYINGDISEASEOTHER;
    }

    public void setCOSTEUNDERLYINGDISEASEOTHER(String cOSTEUNDERLYINGDISEASEOTHER) {
        this.cOSTEUNDERLYINGDISEASEOTHER = cOSTEUNDERLYINGDISEASEOTHER;
    }

    public String getCOSTEMEDICATION() {
        return cOSTEMEDICATION;
    }

    public void setCOSTEMEDICATION(String cOSTEMEDICATION) {
        this.cOSTEMEDICATION = cOSTEMEDICATION;
    }

    public String getLOCATIONCOSTERegister() {
        return lOCATIONCOSTERegister;
    }

    public void setLOCATIONCOSTERegister(String lOCATIONCOSTERegister) {
        this.lOCATIONCOSTERegister = lOCATIONCOSTERegister;
    }

    public String getLOCATIONCURRENT() {
        return lOCATIONCURRENT;
    }

    public void setLOCATIONCURRENT(String lOCATIONCURRENT) {
        this.lOCATIONCURRENT = lOCATIONCURRENT;
    }

    public String getUSERPROFILEPHOTOPATH() {
        return uSERPROFILEPHOTOPATH;
    }

    public void setUSERPROFILEPHOTOPATH(String uSERPROFILEPHOTOPATH) {
        this.uSERPROFILEPHOTOPATH = uSERPROFILEPHOTOPATH;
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

    /**
     * These two getters have no setter counterparts, and their names keep the lowercase first
     * letter of the field.
     */
    public String getcOSTEALLERGIES() {
        return cOSTEALLERGIES;
    }

    public String gettIMESTAMPCOSTEALLERGIES() {
        return tIMESTAMPCOSTEALLERGIES;
    }

    /**
     * Android finds this creator by reflection, so it must stay public, static, final and named
     * CREATOR. createFromParcel hands the Parcel straight to the protected constructor.
     */
    public static final Creator<PUIUserData> CREATOR = new Creator<PUIUserData>() {
        @Override
        public PUIUserData createFromParcel(Parcel in) {
            return new PUIUserData(in);
        }

        @Override
        public PUIUserData[] newArray(int size) {
            return new PUIUserData[size];
        }
    };

    public String getHouseNo() {
        return houseNo;
    }

    public String getVillageNo() {
        return villageNo;
    }

    public String getLane() {
        return lane;
    }

    public String getRoad() {
        return road;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvince() {
        return province;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getPuiFamilyId() {
        return puiFamilyId;
    }

    public String getFamilyRELATIVE() {
        return FamilyRELATIVE;
    }

    public String getFamily() {
        return Family;
    }

    /**
     * Returns 0 because the parcel holds only strings and one int, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer is written as a flag byte plus an optional int, since a null cannot go
        // through writeInt. For example, id 42 writes 1 and then 42, while a null id writes only
        // 0, and the constructor reverses this exactly.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // From here on, each string is written in the exact order the constructor reads it,
        // starting with userID.
        dest.writeString(userID);
        dest.writeString(userIDONAPP);
        dest.writeString(aPPBUNDLEID);
        dest.writeString(cOSTEUserNameSurname);
        dest.writeString(cOSTEMOBILENO);
        dest.writeString(cOSTEEMAIL);
        dest.writeString(cOSTEUserGender);
        dest.writeString(cOSTEUserDOB);
        dest.writeString(cOSTEUserTall);
        dest.writeString(cOSTEUserWeight);
        dest.writeString(cOSTEUserWaistline);
        dest.writeString(cOSTEQRHospitalID);
        dest.writeString(cOSTEQRHospitalName);
        dest.writeString(cOSTEQRStaffID);
        dest.writeString(cOSTEHNIDNo);
        dest.writeString(cOSTETOBEEUSEFOR);
        dest.writeString(cOSTEUNDERLYINGDISEASEOTHER);
        dest.writeString(cOSTEMEDICATION);
        dest.writeString(lOCATIONCOSTERegister);
        dest.writeString(lOCATIONCURRENT);
        dest.writeString(uSERPROFILEPHOTOPATH);
        dest.writeString(mobileModel);
        dest.writeString(mobileOS);
        dest.writeString(phoneBatteryLevel);
        dest.writeString(qRCODESCANTIMESTAMP);
        dest.writeString(tIMESTAMPCOSTETOBEEUSEFOR);
        dest.writeString(tIMESTAMPUNDERLYINGDISEASEOTHER);
        dest.writeString(tIMESTAMPMEDICATION);
        dest.writeString(tIMESTAMPCOSTERegister);
        dest.writeString(tIMESTAMPCURRENT);
        dest.writeString(tIMESTAMPBODYDATA);
        // The allergy pair sits between the body-data timestamp and the address block, matching
        // its position in the constructor.
        dest.writeString(cOSTEALLERGIES);
        dest.writeString(tIMESTAMPCOSTEALLERGIES);

        // The address and family strings follow in the same order as the constructor reads them.
        dest.writeString(houseNo);
        dest.writeString(villageNo);
        dest.writeString(lane);
        dest.writeString(road);
        dest.writeString(subDistrict);
        dest.writeString(district);
        dest.writeString(province);
        dest.writeString(zipcode);
        dest.writeString(puiFamilyId);
        dest.writeString(FamilyRELATIVE);
        dest.writeString(Family);
        // This is the final write, matching the final read of HOME_LOCATION in the Parcel
        // constructor.
        dest.writeString(HOME_LOCATION);
    }

    public String getHOME_LOCATION() {
        return HOME_LOCATION;
    }

    /**
     * HOME_LOCATION is one of the few values that callers can change after construction, and the
     * change is carried into any later parcel.
     */
    public void setHOME_LOCATION(String HOME_LOCATION) {
        this.HOME_LOCATION = HOME_LOCATION;
    }
}
