package com.garmin.health;

import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncStatus;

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
