package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer of a health-history query: its "message" is the list of entries. */
public class HealthHistoryResponse {

    /**
     * Gson model of the health-history answer.
     */
    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("message")
    @Expose
    private List<HeathHistory> message;

    /**
     * Null when "message" is missing from the JSON.
     */
    public List<HeathHistory> getMessage() {
        return message;
    }
}
