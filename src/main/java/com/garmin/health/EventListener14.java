package com.garmin.health;

/**
 * Receives each lap message that a decoder hands on.
 */
public interface EventListener14 {
    /**
     * Receives one decoded message per call.
     */
    void onEvent(BleEvent message);
}
