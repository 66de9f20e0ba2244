/*
 * Single-method callback that receives a BridgeCalibration event, so it can be implemented with a
 * lambda.
 */
package com.garmin.health;

public interface EventHandler3 {
    void handle(BridgeCalibration event);
}
