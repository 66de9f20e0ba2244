/*
 * Models one device message from the cloud response: ids, type and status, device details and a
 * nested MetaDataDto that carries the file and delivery details. fromJson fills the fields from an
 * org.json object and builds the MetaDataDto through that class's own fromJson. Most file-related
 * getters here then forward to that object and return null, -1 or false when it is absent.
 * compareTo orders messages by metadata priority and then by message id.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Device message DTO object from GC cloud APIs.
 *
 */
public final class DeviceMessageDto implements Comparable<DeviceMessageDto> {

    /**
     * JSON keys read by fromJson; the same constants name the fields for Gson.
     */
    private static final String MESSAGE_ID = "messageId";
    private static final String MESSAGE_TYPE = "messageType";
    private static final String MESSAGE_STATUS = "messageStatus";
    private static final String DEVICE_ID = "deviceId";
    private static final String DEVICE_NAME = "deviceName";
    private static final String FIRMWARE_VERSION = "firmwareVersion";
    private static final String DEVICE_XML_DATA_TYPE = "deviceXmlDataType";
    private static final String META_DATA = "metaData";
    private static final String APPLICATION_KEY = "applicationKey";

    public static final String DELIVERY_RESTRICTION_TYPE_BTC = "BTC";
    public static final String DELIVERY_RESTRICTION_TYPE_BLE = "BLE";

    /**
     * Message Status.
     */
    public enum MessageStatus {

        /**
         * Each status pairs a number with the lowercase string that fromValue uses as its lookup
         * key.
         */
        NEW(0, "new"),
        DISCARDED(1, "discarded"),
        RECEIVED_SYNC(2, "received_sync"),
        DISCARDED_SYNC(3, "discarded_sync"),
        ERROR_SYNC(4, "error_sync"),
        UNKNOWN_STATUS(5, "unknown_status");

        private final String value;
        private final int number;

        /**
         * Constructor.
         *
         * @param number the numeric value of the <code>MessageStatus</code> code.
         * @param value the value of the <code>MessageStatus</code> code.
         */
        MessageStatus(final int number, final String value) {
            this.number = number;
            this.value = value;
        }

        int getNumber() {
            return number;
        }

        /**
         * Filled once by the static initializer, keyed by each constant's value; for example
         * "received_sync" maps to RECEIVED_SYNC.
         */
        private static Map<String, MessageStatus> lookupByName = null;

        static {
            lookupByName = new HashMap<String, MessageStatus>();
            for (MessageStatus messageStatus : MessageStatus.values()) {
                lookupByName.put(messageStatus.value, messageStatus);
            }
        }

        /**
         * Get <code>MessageStatus</code> value for a string value.
         *
         * @param name string value
         * @return <code>MessageStatus</code> for a string value
         */
        static MessageStatus fromValue(final String name) {
            // The input is lowercased before the lookup, so "NEW" and "New" both find NEW. Any
            // unmatched string falls back to UNKNOWN_STATUS. A null name would throw on
            // toLowerCase, and fromJson avoids that by passing only non-empty strings.
            MessageStatus status = lookupByName.get(name.toLowerCase());
            if (status == null) {
                status = MessageStatus.UNKNOWN_STATUS;
            }
            return status;
        }
    }

    /**
     * messageId property.
     */
    @SerializedName(value = MESSAGE_ID)
    private Long messageId = null;

    /**
     * messageType property.
     */
    @SerializedName(value = MESSAGE_TYPE)
    private MessageType messageType = null;

    /**
     * messageStatus property.
     */
    @SerializedName(value = MESSAGE_STATUS)
    private MessageStatus messageStatus = null;

    /**
     * deviceId property.
     */
    @SerializedName(value = DEVICE_ID)
    private Long deviceId = null;

    @SerializedName(value = DEVICE_NAME)
    private String deviceName = null;

    /**
     * firmwareVersion property.
     */
    @SerializedName(value = FIRMWARE_VERSION)
    private String firmwareVersion = null;

    /**
     * wifiSetup property.
     */
    @SerializedName("wifiSetup")
    private Boolean wifiSetup = null;

    /**
     * deviceXmlDataType property.
     */
    @SerializedName(value = DEVICE_XML_DATA_TYPE)
    private Object deviceXmlDataType = null;

    /**
     * metaData property.
     */
    @SerializedName(value = META_DATA)
    private MetaDataDto metaData = null;

    /**
     * applicationKey property.
     */
    @SerializedName(value = APPLICATION_KEY)
    private String applicationKey = null;

    /**
     * Get messageId property.
     *
     * @return messageId
     */
    long getMessageId() {
        // -1 marks an absent id; hasMessageId tells it apart from a real value.
        return hasMessageId() ? messageId : -1L;
    }

    boolean hasMessageId() {
        return messageId != null;
    }

    /**
     * Get messageType property.
     *
     * @return messageType
     */
    MessageType getMessageType() {
        return messageType;
    }

    /**
     * Get messageStatus property.
     *
     * @return messageStatus
     */
    MessageStatus getMessageStatus() {
        return messageStatus;
    }

    boolean hasMessageStatus() {
        return getMessageStatus() != null;
    }

    /**
     * Get deviceId property.
     *
     * @return deviceId
     */
    long getDeviceId() {
        return hasDeviceId() ? deviceId : -1L;
    }

    boolean hasDeviceId() {
        return deviceId != null;
    }

    String getDeviceName() {
        return deviceName;
    }

    String getFirmwareVersion() {
        return firmwareVersion;
    }

    private MetaDataDto getMetaData() {
        return metaData;
    }

    /**
     * The metadata getters below share one pattern. With no metaData they return null for strings
     * and lists, -1 for the file size and false for has-checks. Otherwise they forward to
     * MetaDataDto.
     */
    String getDataType() {
        return getMetaData() != null ? getMetaData().getDataType() : null;
    }

    String getFileName() {
        return getMetaData() != null ? getMetaData().getFileName() : null;
    }

    /**
     * TextUtils.isEmpty treats "" like null, so a fileName of "" makes this false even though
     * getFileName returns it.
     */
    boolean hasFileName() {
        return !TextUtils.isEmpty(getFileName());
    }

    /**
     * -1 comes either from missing metaData or from MetaDataDto's own -1 for an absent size;
     * hasFileSize is false in both cases.
     */
    long getFileSize() {
        return getMetaData() != null ? getMetaData().getFileSize() : -1;
    }

    boolean hasFileSize() {
        return getMetaData() != null ? getMetaData().hasFileSize() : false;
    }

    String getFileNameOnDevice() {
        return getMetaData() != null ? getMetaData().getFilenameOnDevice() : null;
    }

    boolean hasFileNameOnDevice() {
        return !TextUtils.isEmpty(getFileNameOnDevice());
    }

    String getMessageName() {
        return getMetaData() != null ? getMetaData().getMessageName() : null;
    }

    boolean hasMessageName() {
        return !TextUtils.isEmpty(getMessageName());
    }

    String getServerPath() {
        return getMetaData() != null ?  getMetaData().getServerPath() : null;
    }

    boolean hasServerPath() {
        return !TextUtils.isEmpty(getServerPath());
    }

    String getPath() {
        return getMetaData() != null ? getMetaData().getPath() : null;
    }

    boolean hasPath() {
        return !TextUtils.isEmpty(getPath());
    }

    String getPartNumber() {
        return getMetaData() != null ? getMetaData().getPartNumber() : null;
    }

    String getProductName() {
        return getMetaData() != null ? getMetaData().getProductName() : null;
    }

    List<String> getDeliveryRestrictions() {
        return getMetaData() != null ? getMetaData().getDeliveryRestrictions() : null;
    }

    /**
     * Unlike the string has-checks, this only tests for null, so it is true for an empty list.
     */
    boolean hasDeliveryRestrictions() {
        return getMetaData() != null && getMetaData().getDeliveryRestrictions() != null;
    }

    String getMessageUrl() {
        return getMetaData() != null ?  getMetaData().getMessageUrl() : null;
    }

    String getVersion() {
        return getMetaData() != null ? getMetaData().getVersion() : null;
    }

    String getInstructions() {
        return getMetaData() != null ? getMetaData().getInstructions() : null;
    }

    /**
     * The value is boxed into the field, so after setDeviceId(-1) hasDeviceId returns true while
     * getDeviceId still returns -1.
     */
    public void setDeviceId(final long deviceId) {
        this.deviceId = deviceId;
    }

    public void setMessageId(final long messageId) {
        this.messageId = messageId;
    }

    public void setMessageStatus(final MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    public void setMessageType(final MessageType messageType) {
        this.messageType = messageType;
    }

    public void setMetaData(final MetaDataDto metaData) {
        this.metaData = metaData;
    }

    /**
     * Prints the raw fields, so absent numbers show as null instead of the -1 that the getters
     * return.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceMessageDto{");
        sb.append("messageId=").append(messageId);
        sb.append(", messageType=").append(messageType);
        sb.append(", messageStatus=").append(messageStatus);
        sb.append(", deviceId=").append(deviceId);
        sb.append(", deviceName='").append(deviceName).append('\'');
        sb.append(", firmwareVersion='").append(firmwareVersion).append('\'');
        sb.append(", wifiSetup=").append(wifiSetup);
        sb.append(", deviceXmlDataType=").append(deviceXmlDataType);
        sb.append(", metaData=").append(metaData);
        sb.append(", applicationKey='").append(applicationKey).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Messages with a priority sort before those without: if this one has a priority and another
     * has none, the result is -1. When both have a priority, the lower one sorts first, so
     * priority 2 against 5 gives -1. Equal priorities fall back to the message id, smaller first,
     * so ids 10 against 7 give 1. When neither has a priority, only the ids decide.
     */
    @Override
    public int compareTo(final DeviceMessageDto another) {
        int returnCode = -1;
        // metaData is read directly on both messages and messageId is unboxed below, so every
        // compared message needs both set.
        if (this.metaData.hasPriority()) {
            if (!another.metaData.hasPriority()) {
                return returnCode;
            }
            if (this.metaData.getPriority() == another.metaData.getPriority()) {
                returnCode = this.messageId >= another.messageId ? 1 : -1;
            } else {
                returnCode = this.metaData.getPriority() >= another.metaData.getPriority() ? 1 : -1;
            }
        } else if (another.metaData.hasPriority()) {
            returnCode = 1;
        } else {
            returnCode = this.messageId >= another.messageId ? 1 : -1;
        }
        return returnCode;
    }

    /**
     * Null input leaves the object unchanged. Keys that are missing or JSON null are skipped, so
     * their fields keep whatever they held before the call.
     */
    void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        if (!jsonObject.isNull(MESSAGE_ID)) {
            messageId = jsonObject.getLong(MESSAGE_ID);
        }
        // An empty messageType string becomes UNKNOWN_TYPE without a lookup; any other string goes
        // to MessageType.getMessageType.
        if (!jsonObject.isNull(MESSAGE_TYPE)) {
            final String type = jsonObject.getString(MESSAGE_TYPE);
            if (!TextUtils.isEmpty(type)) {
                messageType = MessageType.getMessageType(type);
            } else {
                messageType = MessageType.UNKNOWN_TYPE;
            }
        }
        // The empty check keeps "" away from MessageStatus.fromValue. Both "" and any unmatched
        // value end up as UNKNOWN_STATUS.
        if (!jsonObject.isNull(MESSAGE_STATUS)) {
            final String status = jsonObject.getString(MESSAGE_STATUS);
            if (!TextUtils.isEmpty(status)) {
                messageStatus = MessageStatus.fromValue(status);
            } else {
                messageStatus = MessageStatus.UNKNOWN_STATUS;
            }
        }
        if (!jsonObject.isNull(DEVICE_ID)) {
            deviceId = jsonObject.getLong(DEVICE_ID);
        }
        if (!jsonObject.isNull(DEVICE_NAME)) {
            deviceName = jsonObject.getString(DEVICE_NAME);
        }
        if (!jsonObject.isNull(APPLICATION_KEY)) {
            applicationKey = jsonObject.getString(APPLICATION_KEY);
        }
        if (!jsonObject.isNull(FIRMWARE_VERSION)) {
            firmwareVersion = jsonObject.getString(FIRMWARE_VERSION);
        }
        // The value is stored as the string read here, even though the field is typed Object.
        if (!jsonObject.isNull(DEVICE_XML_DATA_TYPE)) {
            deviceXmlDataType = jsonObject.getString(DEVICE_XML_DATA_TYPE);
        }
        // A new MetaDataDto replaces any earlier one and is filled from the nested object.
        // getJSONObject throws JSONException if metaData is not a JSON object.
        if (!jsonObject.isNull(META_DATA)) {
            metaData = new MetaDataDto();
            JSONObject metaDataObject = jsonObject.getJSONObject(META_DATA);
            metaData.fromJson(metaDataObject);
        }
    }

}
