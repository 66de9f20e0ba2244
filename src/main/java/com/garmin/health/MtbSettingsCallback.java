/*
 * Callback that receives an MtbSettings object through its single method.
 */
package com.garmin.health;

public interface MtbSettingsCallback {
    void onSettings(MtbSettings mtbSettings);
}
