package com.garmin.health;

/**
 * Listener interface for channel messages.
 **/
public interface ChannelListener {

    /**
     * Called when a channel message is received.
     *
     * @param message the received message
     */
    public void onChannel(SegmentPointMessage message);
}
