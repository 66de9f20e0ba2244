/*
 * Single-method callback receiving an AudioPromptSettingsMessage; a lambda can implement it.
 */
package com.garmin.health;

public interface RecordListener2 {
    void onRecord(AudioPromptSettingsMessage message);
}
