package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnHome {

    @SerializedName("address_en")
    @Expose
    private String addressEn;

    @SerializedName("country_en")
    @Expose
    private String countryEn;

    /**
     * The key is spelled "desitnation" in the JSON; changing the annotation's spelling stops this
     * field from being filled.
     */
    @SerializedName("desitnation")
    @Expose
    private String desitnation;

    @SerializedName("district")
    @Expose
    private String district;

    /**
     * EMAIL, MOBILE and SOCIAL_ID are upper case in the JSON, unlike the other keys; they must
     * stay exactly as written.
     */
    @SerializedName("EMAIL")
    @Expose
    private String eMAIL;

    @SerializedName("house_no")
    @Expose
    private String houseNo;

    @SerializedName("lane")
    @Expose
    private String lane;

    @SerializedName("MOBILE")
    @Expose
    private String mOBILE;

    /**
     * Primitive int: a missing propose_by reads as 0. The free text for it goes in proposeByOther.
     */
    @SerializedName("propose_by")
    @Expose
    private int proposeBy;

    @SerializedName("propose_by_other")
    @Expose
    private String proposeByOther;

    @SerializedName("province")
    @Expose
    private String province;

    @SerializedName("road")
    @Expose
    private String road;

    @SerializedName("SOCIAL_ID")
    @Expose
    private String sOCIALID;

    @SerializedName("sub_district")
    @Expose
    private String subDistrict;

    /**
     * Primitive int: a missing time_of_check_out reads as 0. The free text for it goes in
     * timeOfCheckOutOther.
     */
    @SerializedName("time_of_check_out")
    @Expose
    private int timeOfCheckOut;

    @SerializedName("time_of_check_out_other")
    @Expose
    private String timeOfCheckOutOther;

    @SerializedName("village_no")
    @Expose
    private String villageNo;

    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public String getAddressEn() {
        return addressEn;
    }

    public String getCountryEn() {
        return countryEn;
    }

    public String getDesitnation() {
        return desitnation;
    }

    public String getDistrict() {
        return district;
    }

    public String getEMAIL() {
        return eMAIL;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getLane() {
        return lane;
    }

    public String getMOBILE() {
        return mOBILE;
    }

    public int getProposeBy() {
        return proposeBy;
    }

    public String getProposeByOther() {
        return proposeByOther;
    }

    public String getProvince() {
        return province;
    }

    public String getRoad() {
        return road;
    }

    public String getSOCIALID() {
        return sOCIALID;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public int getTimeOfCheckOut() {
        return timeOfCheckOut;
    }

    public String getTimeOfCheckOutOther() {
        return timeOfCheckOutOther;
    }

    public String getVillageNo() {
        return villageNo;
    }

    public String getZipcode() {
        return zipcode;
    }
}
