package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a district. provinceId links it to the Province with the same province_id.
 */
public class District {

    /**
     * Integer, so a missing district_id stays null instead of becoming 0.
     */
    @SerializedName("district_id")
    @Expose
    private Integer districtId;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("province_id")
    @Expose
    private Integer provinceId;

    public Integer getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    /** What a spinner shows and what a selected item gives back. */
    @Override
    public String toString() {
        // Returns null when district_name was missing from the JSON.
        return districtName;
    }
}
