/*
 * Callback that receives a SpindleTemperatureData result through its single onResult method.
 */
package com.garmin.health;

public interface ResultListener9 { void onResult(SpindleTemperatureData data); }
