package com.garmin.android.lib.connectdevicesync.cloudsource;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

/**
 * A callback to be provided to perform sync operations.
 */

public interface SyncCallback {
    /**
     * Callback method to complete the sync operation
     *
     * @param fileIds  An array of file identifiers
     * @param fileSize File sizes corresponding to all the file identifiers.
     * @param messageType    MessageTypes for the downloadable file ids.
     * @param fileNames Names for the downloadable file ids.
     * @param fileUrls  Urls for the downloadable file ids.
     */
    void onSyncData(long[] fileIds, long[] fileSize, MessageType[] messageType,
                    String[] fileNames, String[] fileUrls);

    /**
     * Callback method to notify on failure.
     *
     * @param errorCode The failure code for the current error.
     * @param infoMsg   A message describing the failure.
     * @param exception Any exception that occurred during failure.
     */
    void onFailure(SyncConstants.SyncFailureCode errorCode, String infoMsg, Exception exception);

}
