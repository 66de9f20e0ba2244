/*
 * Single-method callback interface that delivers a DogCorrectionMesg to onResult.
 */
package com.garmin.health;

public interface ResultCallback9 {

    void onResult(DogCorrectionMesg result);
}
