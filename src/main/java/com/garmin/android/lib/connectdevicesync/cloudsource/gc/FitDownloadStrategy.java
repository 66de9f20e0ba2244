/*
 * Downloads the content of one non-software-update device message from the sync server and writes
 * it to a given local file. The message's URL is sent to the server delegate either as a full URL
 * or as a server path, and the result is read only after awaitResponse returns. HTTP errors and
 * non-binary bodies are turned into ConnectDeviceExceptions with a failure code. Every exception,
 * thrown here or by the delegate or writer, is caught at the end and reported through the
 * callback's onFailure instead of being rethrown.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.AbstractServerRequest;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadHelper;
import com.garmin.health.ConnectDeviceException;
import com.garmin.health.Logging;
import com.garmin.health.SyncInitializer;

import java.io.File;

import org.slf4j.Logger;

/**
 * Its only state is the writer and logger, both set once in the constructor, so each
 * downloadContent call is independent.
 */
class FitDownloadStrategy {
    private final DownloadHelper contentWriter;
    private static final String LOG_TAG = "SYNC#FitDownloadStrategy";
    private final Logger logger;

    FitDownloadStrategy() {
        contentWriter = new DownloadHelper();
        logger = Logging.getLogger(LOG_TAG);
    }

    /**
     * Ends in exactly one callback call, onDownloadReady or onFailure, when a callback is given;
     * with a null callback the outcome is only logged.
     */
    void downloadContent(DeviceMessageDto msg, File destinationFile, DownloadCallback callback, Context context) {
        long deviceId = msg.getDeviceId();
        long messageId = msg.getMessageId();

        try {
            AbstractServerRequest listener = new DownloadResult();
            // If the url is built as absolute path, make sure that we avoid url concatenation error
            String url = msg.getMessageUrl().trim();
            // A trimmed URL starting with "http" (so also "https") goes to downloadFromUrl;
            // anything else is treated as a server path.
            if (url.startsWith("http")) {
                SyncInitializer.getSyncServerDelegate().downloadFromUrl(deviceId, url, listener);
            } else {
                // Relative path: make sure it starts with a slash
                StringBuilder serverPath = new StringBuilder();
                // Example: " messages/5 " is trimmed to "messages/5" and sent as "/messages/5"; a
                // path already starting with "/" gets no extra slash.
                if (!url.startsWith("/")) {
                    serverPath.append("/");
                }
                serverPath.append(msg.getMessageUrl().trim());

                SyncInitializer.getSyncServerDelegate().downloadFromPath(deviceId, serverPath.toString(), listener);
            }
            // The listener's exception, response code and data are read only after this returns.
            listener.awaitResponse();

            if (listener.hasException()) {
                // 204 and 404 both mean the content is absent and map to CONTENT_DOES_NOT_EXIST;
                // any other failure maps to UNEXPECTED_SERVER_RESPONSE with the code in the
                // message.
                if (listener.getResponseCode() == 204 || listener.getResponseCode() == 404) {
                    throw new ConnectDeviceException(SyncConstants.SyncFailureCode.CONTENT_DOES_NOT_EXIST, "No content found at " + url);
                } else {
                    throw new ConnectDeviceException(SyncConstants.SyncFailureCode.UNEXPECTED_SERVER_RESPONSE, "Unexpected server response (" + listener.getResponseCode() + ").");
                }
            }

            Object responseData = listener.getResponseData();

            if (responseData == null) {
                throw new ConnectDeviceException(SyncConstants.SyncFailureCode.EMPTY_SERVER_RESPONSE, "null response");
            } else if (responseData instanceof String) {
                String responseBody = (String) responseData;

                if (listener.getResponseCode() == 204 || listener.getResponseCode() == 404) {
                    throw new ConnectDeviceException(SyncConstants.SyncFailureCode.CONTENT_DOES_NOT_EXIST, "No content found at " + url);
                } else {
                    throw new ConnectDeviceException(SyncConstants.SyncFailureCode.UNEXPECTED_SERVER_RESPONSE, responseBody);
                }
            } else if (responseData instanceof  byte[]) {
                byte[] bytes = (byte[]) responseData;

                logger.debug("Downloading file content for deviceId=" + deviceId + " from deviceMessageId=" + messageId + " to " + destinationFile.getAbsolutePath());
                // The callback gets the file's directory, name and length after writing, and null
                // for the device-side path, which only software updates supply.
                contentWriter.writeBytes(bytes, destinationFile, context);

                if (callback != null) {
                    callback.onDownloadReady(messageId, destinationFile.getParent(), destinationFile.getName(), destinationFile.length(), null);
                }
            } else {
                throw new ConnectDeviceException(SyncConstants.SyncFailureCode.UNEXPECTED_SERVER_RESPONSE, "Unexpected response data type");
            }
        } catch (Exception e) {
            StringBuilder errorString = new StringBuilder()
                    .append("Unable to download file content")
                    .append(" for messageName=")
                    .append(msg.getMessageName())
                    .append(" for messageId=")
                    .append(msg.getMessageId())
                    .append(" for deviceId=")
                    .append(deviceId)
                    .append(". ")
                    .append(e.getMessage());

            logger.error(errorString.toString(), e);

            if (callback != null) {
                SyncConstants.SyncFailureCode errorCode;
                // A ConnectDeviceException keeps the code set above; any other exception,
                // including one thrown by the writer, is reported as
                // DEVICE_MESSAGE_DOWNLOAD_FAILED.
                if (e instanceof ConnectDeviceException) {
                    ConnectDeviceException cx = (ConnectDeviceException) e;
                    errorCode = cx.errorCode;
                } else {
                    errorCode = SyncConstants.SyncFailureCode.DEVICE_MESSAGE_DOWNLOAD_FAILED;
                }
                callback.onFailure(messageId, errorCode, errorString.toString(), e);
            }
        }
    }
}
