package com.garmin.android.lib.connectdevicesync.cloudsource;

import com.garmin.android.lib.connectdevicesync.SyncConstants;

import java.io.IOException;

/**
 * A callback to be provided to perform followUpDownload operations.
 */
public interface DownloadCallback {
    /**
     * Callback method to complete the download operations
     *
     * @param deviceId The device for which this download is initiated.
     * @param fileUrl  The url for the downloading file.
     * @param tempFile The corresponding file in the temp directory where the
     *                 download is written.
     * @param fileSize The size of the file downloaded.
     * @param fileHash The hash of the file to be verified for integrity.
     * @throws IOException
     */
    void onDownloadReady(long deviceId, String fileUrl, String tempFile, long fileSize, String fileHash)
            throws IOException;

    /**
     * Callback method to notify on failure.
     *
     * @param deviceId  The device for which download is initiated.
     * @param errorCode The failure code for the current error.
     * @param infoMsg   A message describing the failure.
     * @param exception Any exception that occurred during failure.
     */
    void onFailure(long deviceId, SyncConstants.SyncFailureCode errorCode, String infoMsg,
                   Exception exception);

}
