/*
 * Callback for state changes, handing over an UnspecifiedMessage.
 */
package com.garmin.health;

public interface StateListener {

    void onStateChanged(UnspecifiedMessage data);
}
