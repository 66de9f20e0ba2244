/*
 * Callback with one method, onResponse, receiving a SoftwareImageMessage.
 */
package com.garmin.health;

public interface ResponseHandler {
    void onResponse(SoftwareImageMessage response);
}
