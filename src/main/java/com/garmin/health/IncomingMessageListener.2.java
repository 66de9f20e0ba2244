package com.garmin.health;

/**
 * Callback that receives one IncomingMessage per event.
 */
public interface IncomingMessageListener {
    void onEvent(IncomingMessage message);
}
