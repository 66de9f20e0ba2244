/*
 * Callback interface with one method, onMessage, which takes an EndTimestampMessage.
 */
package com.garmin.health;

public interface MessageListener7 {
    void onMessage(EndTimestampMessage message);
}
