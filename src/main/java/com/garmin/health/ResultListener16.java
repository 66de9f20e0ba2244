package com.garmin.health;

/**
 * Callback receiving a computed {@link ShotData} result.
 */
public interface ResultListener16 {
    /**
     * Called with the computed result.
     * @param shotData the computed result
     */
    void onResult(ShotData shotData);
}
