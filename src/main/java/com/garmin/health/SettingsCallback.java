/*
 * Single-method callback whose onSettings method receives a SystemUserBehaviorMsg.
 */
package com.garmin.health;

public interface SettingsCallback {
    void onSettings(SystemUserBehaviorMsg message);
}
