/*
 * Sync listener type for logging results that adds nothing to AbstractSyncListener.
 */
package com.garmin.health.customlog;

import com.garmin.health.sync.AbstractSyncListener;

public interface LoggingSyncListener extends AbstractSyncListener {
}
