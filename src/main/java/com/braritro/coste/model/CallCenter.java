package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a call-center entry. It has no setters, so Gson is what fills the fields.
 */
public class CallCenter {

    @SerializedName("domain")
    @Expose
    private String domain;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    public String getDomain() {
        return domain;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }
}
