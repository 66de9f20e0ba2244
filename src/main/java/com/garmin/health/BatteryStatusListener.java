/*
 * Callback interface whose one method receives a BatteryStatus instance.
 */
package com.garmin.health;

public interface BatteryStatusListener 
{
   void onBatteryStatus(BatteryStatus visitor);
}
