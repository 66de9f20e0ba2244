package com.garmin.health;

/**
 * Receives each session message that a decoder hands on.
 */
public interface SessionMessageHandler {
    /**
     * Session messages arrive as StatusMessage, the session message class.
     */
    void onMesg(StatusMessage message);
}
