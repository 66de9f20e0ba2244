/*
 * Single-method callback receiving a BikeRadarProfile message, so it can be implemented with a
 * lambda.
 */
package com.garmin.health;

public interface MessageHandler3 {
    void handle(BikeRadarProfile message);
}
