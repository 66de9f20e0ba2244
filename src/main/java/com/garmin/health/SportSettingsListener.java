package com.garmin.health;

/**
 * Callback interface with one method, onResult, that receives a SportSettings value passed to it.
 */
public interface SportSettingsListener {

  void onResult(SportSettings result);
}
