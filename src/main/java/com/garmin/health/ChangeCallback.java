/*
 * Callback interface whose single method is handed a BikeLightProfile instance.
 */
package com.garmin.health;

public interface ChangeCallback {
    void onChange(BikeLightProfile bikeLightProfile);
}
