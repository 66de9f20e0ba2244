package com.garmin.health;

/**
 * Interface for objects that process {@link Event Event}.
 */
public interface EventListener {

    /**
     * Process the Event.
     * 
     * @param event the event to be processed
     */
    public void onEvent(Event event);
}
