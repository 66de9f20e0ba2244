/*
 * Holds one change-log entry from a metadata object's changeLog array: a numeric message id, a
 * part number, a from/to version pair and detail text. MetaDataDto creates one instance per array
 * element and fills it through fromJson, which reads each present, non-null key into its field.
 * The key constants also name the fields for Gson. Absent values stay null, except that
 * getMessageId turns a null id into -1.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

final class ChangeLog {

    private static final String MESSAGE_ID = "messageId";
    private static final String PART_NUMBER = "partNumber";
    private static final String FROM_VERSION = "fromVersion";
    private static final String TO_VERSION = "toVersion";
    private static final String CHANGE_DETAIL = "changeDetail";

    /**
     * messageId property.
     */
    @SerializedName(value = MESSAGE_ID)
    private Long messageId = null;

    /**
     * partNumber property.
     */
    @SerializedName(value = PART_NUMBER)
    private String partNumber = null;

    /**
     * fromVersion property.
     */
    @SerializedName(value = FROM_VERSION)
    private String fromVersion = null;

    /**
     * toVersion property.
     */
    @SerializedName(value = TO_VERSION)
    private String toVersion = null;

    /**
     * changeDetail property.
     */
    @SerializedName(value = CHANGE_DETAIL)
    private String changeDetail = null;

    /**
     * Get messageId property.
     *
     * @return messageId
     */
    long getMessageId() {
        // -1 stands for an absent id; hasMessageId tells that case apart from a real id.
        return hasMessageId() ? messageId : -1L;
    }

    boolean hasMessageId() {
        return messageId != null;
    }

    /**
     * Get partNumber property.
     *
     * @return partNumber
     */
    String getPartNumber() {
        return partNumber;
    }

    /**
     * Get fromVersion property.
     *
     * @return fromVersion
     */
    String getFromVersion() {
        return fromVersion;
    }

    /**
     * Get toVersion property.
     *
     * @return toVersion
     */
    String getToVersion() {
        return toVersion;
    }

    /**
     * Get changeDetail property.
     *
     * @return changeDetail
     */
    String getChangeDetail() {
        return changeDetail;
    }

    /**
     * Null input is ignored, and missing or JSON-null keys leave their fields untouched. If
     * messageId can't be read as a number, getLong throws JSONException before any other field is
     * read.
     */
    void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        if (!jsonObject.isNull(MESSAGE_ID)) {
            messageId = jsonObject.getLong(MESSAGE_ID);
        }
        if (!jsonObject.isNull(PART_NUMBER)) {
            partNumber = jsonObject.getString(PART_NUMBER);
        }
        if (!jsonObject.isNull(FROM_VERSION)) {
            fromVersion = jsonObject.getString(FROM_VERSION);
        }
        if (!jsonObject.isNull(TO_VERSION)) {
            toVersion = jsonObject.getString(TO_VERSION);
        }
        if (!jsonObject.isNull(CHANGE_DETAIL)) {
            changeDetail = jsonObject.getString(CHANGE_DETAIL);
        }
    }
}
