/*
 * Callback interface whose single method receives a MessageEvent.
 */
package com.garmin.health;

public interface MessageEventHandler {
    void handle(MessageEvent event);
}
