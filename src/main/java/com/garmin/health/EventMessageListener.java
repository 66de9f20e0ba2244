package com.garmin.health;

/**
 * Callback receiving each EventMessage handed to it.
 */
public interface EventMessageListener {
    void accept(EventMessage eventMessage);
}
