/*
 * Callback interface whose single method receives a TrainingSettingsMessage instance.
 */
package com.garmin.health;

public interface UpdateCallback {
    void onUpdate(TrainingSettingsMessage trainingSettingsMessage);
}
