package com.braritro.coste.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a registration type, plus a selection flag for the list.
 */
public class RegistrationType {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    /**
     * Has no Gson annotations. It holds the UI's selection and starts false.
     */
    private boolean checked;

    public String getTypeName() {
        return typeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
