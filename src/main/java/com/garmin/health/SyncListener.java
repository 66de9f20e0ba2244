/*
 * Callback that receives each SyncEvent.
 */
package com.garmin.health;

public interface SyncListener {
   void onSyncEvent(SyncEvent event);
}
