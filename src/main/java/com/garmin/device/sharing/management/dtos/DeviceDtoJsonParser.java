package com.garmin.device.sharing.management.dtos;

import org.json.JSONObject;

/**
 * Turns the JSON of a registered device into its DTO.
 */
public interface DeviceDtoJsonParser {
    /**
     * @return the device, or null when the JSON does not describe one
     */
    IRegisteredDeviceDto parse(JSONObject json);
}
