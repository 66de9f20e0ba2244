/*
 * Callback interface that delivers a sync strategy's SyncResult through a single onResult call.
 */
package com.garmin.health;

import com.garmin.android.lib.connectdevicesync.AbstractSyncStrategy.SyncResult;

public interface ResultCallback8 {
  void onResult(SyncResult syncResult);
}
