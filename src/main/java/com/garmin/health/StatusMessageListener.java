package com.garmin.health;

/**
 * Receives each session message that a decoder hands on.
 */
public interface StatusMessageListener {
    /**
     * Called for each session message, which arrives as a StatusMessage.
     */
    void onResult(StatusMessage message);
}
