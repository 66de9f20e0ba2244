package com.garmin.health;

/**
 * Callback receiving each event message (EventMesg) handed to it.
 */
public interface EventMessageListener {
    void accept(EventMesg eventMessage);
}
