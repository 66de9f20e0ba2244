/*
 * Single-method callback whose onResult method receives a ResultMsg.
 */
package com.garmin.health;

public interface ResultCallback {
    void onResult(ResultMsg result);
}
