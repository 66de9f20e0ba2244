package com.garmin.health;

/**
 * Receives each EventMessage delivered by its source.
 */
public interface EventListener9 {

    void onEvent(EventMessage message);
}
