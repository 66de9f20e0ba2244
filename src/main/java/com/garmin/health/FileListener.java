package com.garmin.health;

/**
 * Receives end-of-file messages.
 */
public interface FileListener {

    /**
     * Invoked when an end-of-file message has been received.
     *
     * @param event the received message.
     */
    void onEvent(EndOfFileMessage event);
}
