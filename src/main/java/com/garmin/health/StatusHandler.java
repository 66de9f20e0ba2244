/*
 * Single-method callback receiving a StatusEvent, so it can be implemented with a lambda or method
 * reference.
 */
package com.garmin.health;

public interface StatusHandler {
    void handle(StatusEvent event);
}
