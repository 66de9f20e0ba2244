package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of a VoIP account. Only the call-center list can be replaced after parsing.
 */
public class UserVoip {

    /**
     * Boxed and null when the key is absent, so unboxing it to int would throw.
     */
    @SerializedName("allow_call_to_another")
    @Expose
    private Integer allowCallToAnother;

    @SerializedName("callcenter")
    @Expose
    private ArrayList<CallCenter> callcenter;

    @SerializedName("domain")
    @Expose
    private String domain;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("username")
    @Expose
    private String username;

    public Integer getAllowCallToAnother() {
        return allowCallToAnother;
    }

    public ArrayList<CallCenter> getCallcenter() {
        return callcenter;
    }

    public String getDomain() {
        return domain;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setCallcenter(ArrayList<CallCenter> callcenter) {
        this.callcenter = callcenter;
    }
}
