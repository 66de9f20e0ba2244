/*
 * Callback that takes a ConfigMesg through its single onConfigChanged method.
 */
package com.garmin.health;

public interface ConfigListener2 {
    void onConfigChanged(ConfigMesg configMesg);
}
