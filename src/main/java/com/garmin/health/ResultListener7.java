package com.garmin.health;

/**
 * Listener for {@link FirstbeatProfile} messages.
 */
public interface ResultListener7 {
    /**
     * Called when a {@link FirstbeatProfile} message is received.
     */
    void onResult(FirstbeatProfile firstbeatProfile);
}
