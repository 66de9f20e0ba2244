package com.garmin.health;

/**
 * {@code EventListener12} receives {@link DataEvent} objects.
 */
public interface EventListener12 {

    /**
     * Called for each posted event.
     *
     * @param event actual event
     */
    void onEvent(DataEvent event);
}
