/*
 * Static factory signature that maps a username and a SyncAudit to a FitSyncTask.
 */
package com.garmin.health;

import com.garmin.health.sync.SyncAudit;

public class SyncSessionFactory {
  static public FitSyncTask createSyncSession(String username, SyncAudit audit) {
    return null;
  }
}
