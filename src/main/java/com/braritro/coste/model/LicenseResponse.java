package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer of licensekey/showall: "success" with the list of keys, or a refusal. */
public class LicenseResponse {

    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("message")
    @Expose
    private List<LicenseData> message;

    /**
     * The licensekey/showall status string, compared by callers.
     */
    public String getResponse() {
        return response;
    }

    /**
     * Null when "message" is missing from the JSON.
     */
    public List<LicenseData> getMessage() {
        return message;
    }
}
