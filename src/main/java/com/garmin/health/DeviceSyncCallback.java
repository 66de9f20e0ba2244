package com.garmin.health;

import android.os.Bundle;

import com.garmin.android.lib.connectdevicesync.SyncTaskInfo;

/**
 * Handed in by the host app to hear how each device sync went, for its analytics.
 */
public interface DeviceSyncCallback {

    /** A sync finished; the bundle holds its result extras. */
    void onPrepareAnalytics(SyncTaskInfo syncTaskInfo, Bundle result);

    /** The sync's stages have been added to the task info. */
    void onCompleteAnalytics(SyncTaskInfo syncTaskInfo, Bundle result);

    /** The analytics of one sync are complete. */
    void onAnalyticsEvent(SyncTaskInfo syncTaskInfo);

    /** The result of a time sync. */
    void reportSyncResult(SyncTaskInfo syncTaskInfo, Bundle result);
}
