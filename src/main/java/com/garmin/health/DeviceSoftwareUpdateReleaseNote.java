/*
 * Gson-mapped value pairing a software version string with its change-log lines, both null until
 * set or parsed. Each field has a chained setter returning this and a void setter, and
 * addChangeLog creates the list on its first call. equals and hashCode use both fields, and
 * toString indents multi-line values under their labels.
 */
package com.garmin.health;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Device Software update release note
 *
 */
public class DeviceSoftwareUpdateReleaseNote {
    @SerializedName("version")
    private String version = null;

    @SerializedName("changeLog")
    private List<String> changeLog = null;

    public DeviceSoftwareUpdateReleaseNote setChangeLog(List<String> changeLog) {
        this.changeLog = changeLog;
        return this;
    }

    /**
     * The version of the software this release note was written for.
     * @return String
     */
    public String getVersion() {
        return version;
    }

    public DeviceSoftwareUpdateReleaseNote setVersion2(String version) {
        this.version = version;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a subclass instance never equals this one, even with the
        // same fields.
        if ((o == null) || (DeviceSoftwareUpdateReleaseNote.class != o.getClass())) return false;
        DeviceSoftwareUpdateReleaseNote deviceSoftwareUpdateReleaseNote = (DeviceSoftwareUpdateReleaseNote) o;
        return Objects.equals(version, deviceSoftwareUpdateReleaseNote.version) &&
                Objects.equals(changeLog, deviceSoftwareUpdateReleaseNote.changeLog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, changeLog);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeviceSoftwareUpdateReleaseNote {\n");

        sb.append("    version: ").append(formatField(version)).append("\n");
        sb.append("    changeLog: ").append(formatField(changeLog)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * The list is created only when none is set; a list given to setChangeLog is kept by
     * reference, so added items also show up in the caller's list.
     */
    public DeviceSoftwareUpdateReleaseNote addChangeLog(String changeLogItem) {
        if (this.changeLog == null) {
            this.changeLog = new ArrayList<String>();
        }
        this.changeLog.add(changeLogItem);
        return this;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setChangeLog2(List<String> changeLog) {
        this.changeLog = changeLog;
    }

    /**
     * Changes included in this version
     * @return List
     */
    public List<String> getChangeLog() {
        return changeLog;
    }

    /**
     * Format the given field for display.
     *
     * @param field The field.
     * @return The formatted string.
     */
    private String formatField(Object field) {
        // Indents each embedded line break by four spaces so nested values line up, e.g. "a\nb"
        // prints as "a" followed by "    b".
        return field == null ? "null" : field.toString().replace("\n", "\n    ");
    }
}
