package com.garmin.health;

public interface IncomingMessageListener {
    /**
     * Called once with the incoming message response.
     */
    void onResult(IncomingMessage response);
}
