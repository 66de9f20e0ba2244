/*
 * Gson request body with two nullable fields under the JSON keys shown. The with methods return
 * this for chaining, while the set methods return nothing. equals and hashCode both use the two
 * fields.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DeviceSoftwareUpdateRequest {

    @SerializedName("garminDeviceXml")
    private String garminDeviceXml = null;

    @SerializedName("enableDeltas")
    private Boolean enableDeltas = null;

    public DeviceSoftwareUpdateRequest() {
    }

    public DeviceSoftwareUpdateRequest withGarminDeviceXml(String garminDeviceXml) {
        this.garminDeviceXml = garminDeviceXml;
        return this;
    }

    public void setGarminDeviceXml(String garminDeviceXml) {
        this.garminDeviceXml = garminDeviceXml;
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        }
        // An exact class comparison, so an instance of a subclass never equals this class.
        if (o == null || DeviceSoftwareUpdateRequest.class != o.getClass()) {
            return false;
        }
        DeviceSoftwareUpdateRequest deviceSoftwareUpdateRequest = (DeviceSoftwareUpdateRequest) o;
        return Objects.equals(this.garminDeviceXml, deviceSoftwareUpdateRequest.garminDeviceXml)
                && Objects.equals(this.enableDeltas, deviceSoftwareUpdateRequest.enableDeltas);
    }

    @Override
    public int hashCode() {
        return Objects.hash(garminDeviceXml, enableDeltas);
    }

    @Override
    public String toString() {
        // Each field value passes through indentValue so multi-line values stay indented inside
        // the braces.
        return "class DeviceSoftwareUpdateRequest {\n" +
                "    garminDeviceXml: " + indentValue((Object) garminDeviceXml) + "\n" +
                "    enableDeltas: " + indentValue(enableDeltas) + "\n" +
                "}";
    }

    public String getGarminDeviceXml() {
        return this.garminDeviceXml;
    }

    public Boolean getEnableDeltas() { return this.enableDeltas; }

    public DeviceSoftwareUpdateRequest withEnableDeltas(Boolean enableDeltas) {
        this.enableDeltas = enableDeltas;
        return this;
    }

    public void setEnableDeltas(Boolean enableDeltas) {
        this.enableDeltas = enableDeltas;
    }

    /**
     * Null becomes the text "null"; otherwise every newline gains four spaces, e.g. "a\nb" becomes
     * "a\n    b".
     */
    private String indentValue(Object o) {
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }
}
