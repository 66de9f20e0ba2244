/*
 * Callback that receives a single Result2 through onResult.
 */
package com.garmin.health;

public interface StatusListener13 {
    void onResult(Result2 result);
}
