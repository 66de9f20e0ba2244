/*
 * Single-method callback that receives each RecoveryTimeMesg event.
 */
package com.garmin.health;

public interface DataListener3 {
   void onDataEvent(RecoveryTimeMesg message);
}
