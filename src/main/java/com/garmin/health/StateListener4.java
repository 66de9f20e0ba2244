/*
 * Callback interface whose single method is passed a boolean enabled flag.
 */
package com.garmin.health;

public interface StateListener4 {
    void onStateChanged(boolean enabled);
}
