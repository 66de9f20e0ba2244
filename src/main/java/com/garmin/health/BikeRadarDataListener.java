/*
 * Callback interface with one method, onUpdate, that receives each BikeRadarData value passed to
 * it.
 */
package com.garmin.health;

public interface BikeRadarDataListener {

  void onUpdate(BikeRadarData bikeRadarData);
}
