package com.garmin.health;

/**
 * Callback for a SyncStatus message.
 */
public interface StatusListener8 {

    /**
     * Handle the message
     *
     * @param message The message to be handled
     */
    public void handle(SyncStatus message);
}
