/*
 * Callback interface whose single method receives a TrainingBalanceMesg result.
 */
package com.garmin.health;

public interface ResultCallback4 {
    void onResult(TrainingBalanceMesg result);
}
