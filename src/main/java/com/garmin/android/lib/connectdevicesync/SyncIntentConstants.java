/*
 * Shared action names, an extra key for a response code and a request code used by the sync
 * library's intents and broadcasts.
 */
package com.garmin.android.lib.connectdevicesync;

public interface SyncIntentConstants {
    /**
     * Broadcast indicating that a sync task has finished its work.
     */
    public static final String ACTION_SYNC_TASK_FINISH= "com.garmin.android.lib.connectdevicesync.ACTION_SYNC_TASK_FINISH";
    public static final String ACTION_GOLF_SWING_UPLOAD_STRATEGY_SUCCESS = "com.garmin.android.lib.connectdevicesync.ACTION_GOLF_SWING_UPLOAD_STRATEGY_SUCCESS";
    public static final String RESPONSE_CODE_KEY = "responseCode";
    public static final int SYNC_REQUEST_CODE = 7;

}
