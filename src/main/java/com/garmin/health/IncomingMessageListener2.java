package com.garmin.health;

/**
 * Callback that receives one IncomingMessage per event.
 */
public interface IncomingMessageListener2 {
    /**
     * This is called once for each incoming message event.
     */
    void onEvent(IncomingMessage message);
}
