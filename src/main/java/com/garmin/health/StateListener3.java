/*
 * Single-method callback that is handed the new StateChange value.
 */
package com.garmin.health;

public interface StateListener3 {
    void onStateChanged(StateChange newState);
}
