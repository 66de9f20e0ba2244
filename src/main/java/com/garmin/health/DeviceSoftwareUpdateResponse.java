/*
 * Holds a list of software updates and an access-level string, mapped to the JSON keys "updates"
 * and "accessLevel" through Gson annotations. The add and with methods return this so calls can be
 * chained; plain setters exist alongside them. Equality, hashing and toString all use both fields.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * DeviceSoftwareUpdateResponse
 */
public class DeviceSoftwareUpdateResponse {

    @SerializedName("updates")
    private List<DeviceSoftwareUpdate> updates = null;

    @SerializedName("accessLevel")
    private String accessLevel = null;

    public DeviceSoftwareUpdateResponse addUpdate(DeviceSoftwareUpdate update) {
        // The list is created on first add, so updates stays null until then, and equals treats a
        // null list as different from an empty one.
        if (this.updates == null) {
            this.updates = new ArrayList<>();
        }
        this.updates.add(update);
        return this;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * here and a later addUpdate appends to it.
     */
    public DeviceSoftwareUpdateResponse withUpdates(List<DeviceSoftwareUpdate> updates) {
        this.updates = updates;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class check, so an instance of a subclass never equals an instance of this class.
        if (DeviceSoftwareUpdateResponse.class != o.getClass()) {
            return false;
        }
        DeviceSoftwareUpdateResponse deviceSoftwareUpdate = (DeviceSoftwareUpdateResponse)o;
        return Objects.equals(this.updates, deviceSoftwareUpdate.updates) &&
                Objects.equals(this.accessLevel, deviceSoftwareUpdate.accessLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(updates, accessLevel);
    }

    /**
     * Returns a string representation of the object
     * @return String representation
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeviceSoftwareUpdateResponse {\n");
        sb.append("    updates: ").append(valueToString((Object) updates)).append("\n");
        sb.append("    accessLevel: ").append(valueToString((Object) accessLevel)).append("\n");
        sb.append("}");

        return sb.toString();
    }

    public List<DeviceSoftwareUpdate> getUpdates() {
        return updates;
    }

    public void setAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;

    }
    public void setUpdates(List<DeviceSoftwareUpdate> updates) {
        this.updates = updates;
    }

    public DeviceSoftwareUpdateResponse withAccessLevel(String accessLevel) {
        this.accessLevel = accessLevel;
        return this;
    }

    public String getAccessLevel() {
        return accessLevel;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String valueToString(Object o) {
        // Indents every line after the first by four spaces so a multi-line value nests under its
        // label, e.g. "a\nb" becomes "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
