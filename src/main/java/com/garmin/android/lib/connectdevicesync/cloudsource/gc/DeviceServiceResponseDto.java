/*
 * Models the top-level device-service response: a service host, a message count and a list of
 * DeviceMessageDto. fromJson reads the host and the count, then walks the messages array. For each
 * element it fills one DeviceMessageDto through that class's fromJson and keeps the array's order.
 * The count is read separately from the array and is not compared with its length.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Connect device service response.
 *
 */
public final class DeviceServiceResponseDto {

    private static final String SERVICE_HOST = "serviceHost";
    private static final String NUM_OF_MESSAGES = "numOfMessages";
    private static final String MESSAGES = "messages";

    /**
     * serviceHost property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = SERVICE_HOST)
    private String serviceHost = null;

    /**
     * numOfMessages property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = NUM_OF_MESSAGES)
    private Integer numOfMessages = null;

    /**
     * messages property.
     */
    @SuppressWarnings({"PMD.SingularField", "PMD.UnusedPrivateField"})
    @SerializedName(value = MESSAGES)
    private List<DeviceMessageDto> messages = null;

    /**
     * Get serviceHost property.
     *
     * @return serviceHost
     */
    String getServiceHost() {
        return serviceHost;
    }

    /**
     * Get numOfMessages property.
     *
     * @return numOfMessages
     */
    int getNumOfMessages() {
        // A count that was never set reads as 0 rather than failing on unboxing.
        return numOfMessages == null ? 0 : numOfMessages;
    }

    /**
     * Get messages property.
     *
     * @return messages
     */
    List<DeviceMessageDto> getMessages() {
        return messages;
    }

    public void setServiceHost(final String serviceHost) {
        this.serviceHost = serviceHost;
    }

    public void setNumOfMessages(final int numOfMessages) {
        this.numOfMessages = numOfMessages;
    }

    public void setMessages(final List<DeviceMessageDto> messages) {
        this.messages = messages;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceServiceResponseDto{");
        sb.append("serviceHost='").append(serviceHost).append('\'');
        sb.append(", numOfMessages=").append(numOfMessages);
        sb.append(", messages=").append(messages);
        sb.append('}');
        return sb.toString();
    }

    void fromJson(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        if (!jsonObject.isNull(SERVICE_HOST)) {
            serviceHost = jsonObject.getString(SERVICE_HOST);
        }
        // optInt falls back to 0 when the key is missing or null, so after fromJson the count is
        // never null and this line doesn't throw for absence.
        numOfMessages = jsonObject.optInt(NUM_OF_MESSAGES, 0);
        if (!jsonObject.isNull(MESSAGES)) {
            // A fresh list replaces any earlier one. If an element is not a JSON object,
            // getJSONObject throws JSONException, and the list keeps only the elements parsed
            // before it.
            messages = new ArrayList<>();
            JSONArray messageArray = jsonObject.getJSONArray(MESSAGES);
            for (int i = 0; i < messageArray.length(); i++) {
                DeviceMessageDto deviceMessageDto = new DeviceMessageDto();
                JSONObject messageObject = messageArray.getJSONObject(i);
                deviceMessageDto.fromJson(messageObject);
                messages.add(deviceMessageDto);
            }
        }
    }

    /**
     * False both for a null list and for an empty one.
     */
    boolean hasMessages() {
        return getMessages() != null && getMessages().size() > 0;
    }

}
