/*
 * Listener interface with two methods, each taking a single int value.
 */
package com.garmin.health;

public interface IntEventListener {
    void onFirstValue(int value);

    void onSecondValue(int value);
}
