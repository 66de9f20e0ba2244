package com.garmin.health;

/**
 * Callback that receives the outcome of a sync.
 */
public interface ResultCallback8 {
  void onResult(SyncResult syncResult);
}
