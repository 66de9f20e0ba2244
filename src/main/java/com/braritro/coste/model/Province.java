package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a province. Districts refer to it through province_id.
 */
public class Province {

    /**
     * Integer, so a missing province_id stays null instead of becoming 0.
     */
    @SerializedName("province_id")
    @Expose
    private Integer provinceId;
    @SerializedName("province_name")
    @Expose
    private String provinceName;

    public Integer getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /** What a spinner shows and what a selected item gives back. */
    @Override
    public String toString() {
        // Returns null when province_name was missing from the JSON.
        return provinceName;
    }
}
