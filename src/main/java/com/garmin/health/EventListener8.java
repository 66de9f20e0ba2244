package com.garmin.health;

/**
 * Listener for events.
 */
public interface EventListener8 {
    
    /**
     * Handles a listener event.
     * 
     * @param event event
     */
    void onEvent(ListenerEvent event);
    
}
