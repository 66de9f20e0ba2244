package com.garmin.android.lib.connectdevicesync.broadcast;

/**
 * Enumeration of event types the {@link AbstractSyncBroadcastReceiver} can use to filter events
 * received from sync and/or uploads/downloads, as well as from CIQ installs
 *
 */
public enum SyncBroadcastEvent {
    /**
     * Start and finish (both success and fail) of sync/upload/download of any kind
     * with a supported device
     **/
    SYNC_ACTIVE(new String[]{
            "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED",
            "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED"
    }),
    /**
     * Progress bar-styled broadcasts that represent the overall percentage complete for the
     * entire sync/upload/download
     */
    OVERALL_PROGRESS(new String[]{
            "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS"
    }),
    /**
     * Errors that occur when trying to speak with CIQ to install ConnectIQ applications
     */
    CIQ_INSTALL_ERRORS(new String[]{
            "com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED"
    }),
    /**
     * Receive broadcasts for when transfers of files to the cloud specifically start and stop, e.g.
     * when uploading fit files to connect from the device after {@link #SYNC_ACTIVE} starts.
     */
    FILE_UPLOAD_COMPLETION(new String[]{
            "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED",
            "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED"
    }),
    /**
     * Receive broadcasts for when transfers of different kinds of messages (e.g. settings changes)
     * specifically start and stop, e.g. when downloading these messages after
     * {@link #SYNC_ACTIVE} starts.
     */
    FILE_DOWNLOAD_COMPLETION(new String[]{
            "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED",
            "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED"
    }),
    /**
     * Broadcasts that are sent when a sync request is denied
     */
    SYNC_DENIED(new String[]{
            "com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED"
    });

    private final String[] actions;

    /**
     * The action array is stored and returned as is, so changing the returned array changes the
     * actions for every later receiver built from this event.
     */
    SyncBroadcastEvent(final String[] actionStrings) {
        actions = actionStrings;
    }

    /**
     * Each action here must match a case in AbstractSyncBroadcastReceiver.onReceive, or it is
     * received but ignored.
     */
    public String[] getActions() {
        return actions;
    }
}
