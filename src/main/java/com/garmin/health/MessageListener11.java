package com.garmin.health;

/**
 * Interface to provide custom message items.
 */
public interface MessageListener11 {
    /**
     * Callback receiving a new message item.
     * @param fitActivity    the {@link MessageEvent} instance
     */
    void onMessage(MessageEvent fitActivity);
}
