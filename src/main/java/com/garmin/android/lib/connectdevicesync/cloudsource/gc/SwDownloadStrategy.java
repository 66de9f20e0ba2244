/*
 * Fetches the file for a software update message into a local file and reports both where it is
 * stored and where it belongs on the device. isValid and downloadContent both build the source
 * location from the message's trimmed server path and file name through DownloadHelper.buildUrl.
 * isValid only asks whether that location exists, while downloadContent downloads it or reuses a
 * local file whose size already matches. Results reach the caller through the DownloadCallback,
 * except null arguments, which are thrown.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadHelper;
import com.garmin.health.ConnectDeviceException;
import com.garmin.health.Logging;

import java.io.File;

import org.slf4j.Logger;

class SwDownloadStrategy {
    private final DownloadHelper contentWriter;
    private static final String LOG_TAG = "SYNC#SwDownloadStrategy";
    private final Logger logger;

    SwDownloadStrategy() {
        contentWriter = new DownloadHelper();
        logger = Logging.getLogger(LOG_TAG);
    }

    /**
     * Missing server path or file name are passed on as null, and the answer is whatever
     * DownloadHelper.exists gives for the built location.
     */
    boolean isValid(DeviceMessageDto msg) {
        if (msg == null) {
            throw new IllegalArgumentException("Message is null");
        }

        String serverUrl = msg.hasServerPath() ? msg.getServerPath().trim() : null;
        String serverFilename = msg.hasFileName() ? msg.getFileName().trim() : null;

        String url = contentWriter.buildUrl(serverUrl, serverFilename);

        return contentWriter.exists(url);
    }

    void downloadContent(DeviceMessageDto msg, File destinationFile, DownloadCallback callback, Context context) {
        // These checks run before the try block, so a null argument throws to the caller instead
        // of reaching the callback.
        if (msg == null) {
            throw new IllegalArgumentException("Message is null");
        }
        if (destinationFile == null) {
            throw new IllegalArgumentException("Destination file is null");
        }
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }

        long deviceId = msg.getDeviceId();
        long messageId = msg.getMessageId();

        try {
            // Download data and save it into the local sync directory.
            // "server_path" and "file_name" form the source url,
            // "path" and "file_name_on_device" form the file path on the device.

            String url = null;

            if (msg.hasServerPath()) {
                url = msg.getServerPath().trim();
            }

            String filename = null;
            if (msg.hasFileName()) {
                filename = msg.getFileName().trim();
            }

            String sourcePath = contentWriter.buildUrl(url, filename);
            // A null location becomes an IllegalArgumentException, caught below and reported as
            // DEVICE_MESSAGE_DOWNLOAD_FAILED.
            if (sourcePath == null) {
                String errorMsg = "Invalid server path [" + url
                        + "] or filename in server [" + filename + "]";
                throw new IllegalArgumentException(errorMsg);
            }

            String destinationDir = null;
            if (msg.hasPath()) {
                destinationDir = msg.getPath().trim();
            }

            String destinationFilename = null;
            if (msg.hasFileNameOnDevice()) {
                destinationFilename = msg.getFileNameOnDevice().trim();
            }

            // The device-side path, from path and file name on device, is not checked and is
            // passed to onDownloadReady as is.
            String destinationPath = contentWriter.buildUrl(destinationDir, destinationFilename);

            // Example: a message file size of 2048 and an existing 2048-byte file skips the
            // download; a missing, empty or differently sized file is fetched again.
            boolean fileExistsAndSizeMatches = destinationFile.exists()
                    && destinationFile.length() > 0
                    && msg.getFileSize() == destinationFile.length();

            StringBuilder logMsg = new StringBuilder();
            if (!fileExistsAndSizeMatches) {
                logMsg.append("Downloading Software Update")
                      .append(" for deviceId=")
                      .append(deviceId)
                      .append(" from ")
                      .append(sourcePath)
                      .append(" to ")
                      .append(destinationFile.getAbsolutePath());

                logger.debug(logMsg.toString());
                contentWriter.downloadFile(sourcePath, destinationFile, context);
            } else {
                logMsg.append("Loading Software Update")
                      .append(" for deviceId=")
                      .append(deviceId)
                      .append(" from ")
                      .append(destinationFile.getAbsolutePath());

                logger.debug(logMsg.toString());
            }

            if (callback != null) {
                // Reports the local file's directory, name and current length, plus the
                // device-side path.
                callback.onDownloadReady(messageId, destinationFile.getParent(), destinationFile.getName(), destinationFile.length(), destinationPath);
            }
        } catch (ConnectDeviceException e) {
            StringBuilder errorString = new StringBuilder()
                    .append("Unable to download Software Update")
                    .append(" for deviceId=")
                    .append(deviceId)
                    .append(". ")
                    .append(e.getMessage());

            logger.error(errorString.toString(), e);

            if (callback != null) {
                // A ConnectDeviceException keeps its own failure code; any other exception is
                // reported as DEVICE_MESSAGE_DOWNLOAD_FAILED.
                callback.onFailure(messageId, e.errorCode, errorString.toString(), e);
            }
        } catch (Exception e) {
            StringBuilder errorString = new StringBuilder()
                    .append("Unable to download Software Update")
                    .append(" for deviceId=")
                    .append(deviceId)
                    .append(". ")
                    .append(e.getMessage());

            logger.error(errorString.toString(), e);

            if (callback != null) {
                SyncConstants.SyncFailureCode errorCode = SyncConstants.SyncFailureCode.DEVICE_MESSAGE_DOWNLOAD_FAILED;
                callback.onFailure(messageId, errorCode, errorString.toString(), e);
            }
        }
    }
}
