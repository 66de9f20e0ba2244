/*
 * Callback interface whose single method receives an UnspecifiedMessage.
 */
package com.garmin.health;

public interface UnspecifiedMessageHandler {
    void handle(UnspecifiedMessage unspecifiedMessage);
}
