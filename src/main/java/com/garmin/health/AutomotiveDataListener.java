/*
 * Single-method callback through which an AutomotiveDataMessage result is handed to onResult.
 */
package com.garmin.health;

public interface AutomotiveDataListener {
    void onResult(AutomotiveDataMessage response);
}
