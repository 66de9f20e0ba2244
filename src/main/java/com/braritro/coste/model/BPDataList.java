/*
 * Wraps a JSON object whose item array Gson turns into a list of BPData records.
 */
package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BPDataList {

    @SerializedName("item")
    @Expose
    private List<BPData> bpDataList;

    /**
     * 
     * @return
     *     The bpDataList
     */
    public List<BPData> getBpDataList() {
        // Null when the JSON lacks an item key; callers get the field itself, not a copy.
        return bpDataList;
    }

    /**
     * 
     * @param bpDataList
     *     The BPDataList
     */
    public void setBpDataList(List<BPData> bpDataList) {
        this.bpDataList = bpDataList;
    }

}
