/*
 * Single-method callback receiving an AccelTempCalStartMessage; a lambda can implement it.
 */
package com.garmin.health;

public interface ItemListener {
    void onItem(AccelTempCalStartMessage message);
}
