package com.garmin.health;

/**
 * Callback that delivers a single SensorProfile result.
 */
public interface ResultCallback6 {

    /**
     * Receives a {@link SensorProfile}.
     *
     * @param profile the {@link SensorProfile} object
     */
    void onResponse(SensorProfile profile);
}
