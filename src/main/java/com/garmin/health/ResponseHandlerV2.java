/*
 * Callback with one method, onResponse, receiving a SpindleTemperatureCalMessage.
 */
package com.garmin.health;

public interface ResponseHandlerV2 {
    void onResponse(SpindleTemperatureCalMessage response);
}
