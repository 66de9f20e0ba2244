package com.garmin.health;

/**
 * Receives the end_of_file messages that a {@link LogWriter} decodes.
 */
public interface EndOfFileListener {
    /**
     * Receives one decoded end_of_file message per call.
     */
    void onEvent(EndOfFileMessage message);
}
