package com.garmin.health;

/**
 * Callback to notify subscribers of an event
 *
 */
public interface EventListener11 {
    /**
     * Called once an event occurs
     *
     * @param event event being subscribed to
     */
    void onEvent(final PersonalRecordMsg event);
}
