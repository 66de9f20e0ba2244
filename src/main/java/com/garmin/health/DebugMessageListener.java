/*
 * Single-method callback receiving a DebugMessage; a lambda can implement it.
 */
package com.garmin.health;

public interface DebugMessageListener {
    void accept(DebugMessage debugMessage);
}
