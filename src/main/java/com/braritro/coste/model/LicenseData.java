package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one licence entry: a key name and its key.
 */
public class LicenseData {

    @SerializedName("keyname")
    @Expose
    private String keyname;
    @SerializedName("license_key")
    @Expose
    private String licenseKey;

    public String getKeyname() {
        return keyname;
    }

    public String getLicenseKey() {
        return licenseKey;
    }
}
