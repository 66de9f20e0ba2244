package com.garmin.health;

/**
 * Listener for {@link GraphDataPoint} messages.
 */
public interface MessageListener5 {

    /**
     * Called when a {@link GraphDataPoint} message is received.
     */
    void onMessage(GraphDataPoint graphDataPoint);
}
