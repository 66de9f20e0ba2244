package com.garmin.health;

/**
 * Receives each event message (EventMesg) delivered by its source.
 */
public interface EventListener9 {

    void onEvent(EventMesg message);
}
