package com.garmin.health;

/**
 * Typed message listener
 */
public interface MessageListener8 {
    /**
     * Receives each NewSongMessage.
     */
    void onMessage(NewSongMessage object);
}
