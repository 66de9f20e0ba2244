package com.garmin.health;

/**
 * Receives the event messages that a {@link LogWriter} decodes.
 */
public interface EventMesgListener {
    /**
     * Receives one decoded event message per call.
     */
    void onMesg(EventMesg message);
}
