/*
 * Single-method callback through which a BikeProfile result is handed to onResult.
 */
package com.garmin.health;

public interface BikeProfileListener {
    void onResult(BikeProfile response);
}
