package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a country with its English and Thai names.
 */
public class Country {

    /**
     * Integer, so a missing country_id stays null instead of becoming 0.
     */
    @SerializedName("country_id")
    @Expose
    private Integer countryId;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("country_name_th")
    @Expose
    private String countryNameTh;

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryNameTh() {
        return countryNameTh;
    }

    /** What a spinner shows and what a selected item gives back. */
    @Override
    public String toString() {
        // Returns null when country_name was missing from the JSON.
        return countryName;
    }
}
