package com.garmin.health;

/**
 * Callback interface for receiving records
 */
public interface DataReceivedListener {
    /**
     * @param record Record to be received
     */
    void onReceived(Record record);
}
