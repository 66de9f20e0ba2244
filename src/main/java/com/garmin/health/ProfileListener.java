package com.garmin.health;

/**
 * Receives profile messages.
 */
public interface ProfileListener {

    /**
     * Invoked when a profile message has been received.
     *
     * @param profile the received message.
     */
    void onMessage(DeviceInfo2 profile);
}
