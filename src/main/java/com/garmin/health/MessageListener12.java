/*
 * Single-method callback receiving a Spo2DataMessage; a lambda can implement it.
 */
package com.garmin.health;

public interface MessageListener12 {
    void onMessage(Spo2DataMessage message);
}
