/*
 * Callback interface whose one method receives a BridgeCalibration message.
 */
package com.garmin.health;

public interface BridgeCalibrationListener 
{
   void onBridgeCalibration(BridgeCalibration visitor);
}
