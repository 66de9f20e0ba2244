package com.garmin.health;

/**
 * Receives file import messages.
 */
public interface ResultCallback3 {
    /**
     * Deliver message to result callback
     *
     * @param msg Message
     */
    void deliver(FileImportMessage msg);
}
