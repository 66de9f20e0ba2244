package com.garmin.health;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.garmin.android.lib.connectdevicesync.DeviceUploadTask;
import com.garmin.android.lib.connectdevicesync.FileType;
import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncFailureCode;
import com.garmin.android.lib.connectdevicesync.SyncHeaders;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.health.UploadManager.UploadError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * Implements a means of uploading files to GC.
 *
 */
public abstract class UploadStrategy {

    /**
     * Upper bound on the whole status-polling phase, measured from the start time the caller
     * passes to pollUploadStatus; for example, 25000 ms allows about 25 seconds of 202 responses
     * before the upload fails.
     */
    protected static final int MAX_WAIT_MS              = 25000;   // maximum # of milliseconds to wait for
                                                                   // a response from the file upload
    private static final String DETAILED_IMPORT_RESULT_KEY = "detailedImportResult";
    private static final String FAILURES_KEY            = "failures";
    private static final String MESSAGES_KEY            = "messages";
    private static final String CODE_KEY                = "code";
    private static final String CONTENT_KEY             = "content";

    protected final Logger log;                         // the event logger
    protected Context appContext;                       // the context
    /**
     * Set just before the delegate call in startUpload, so subclasses can pass it to
     * pollUploadStatus as the start of the wait budget.
     */
    protected long uploadStartTimeMs = 0;               // the time the most recent file upload started

    /**
     * The name only tags the logger, as "SYNC#" followed by the name.
     */
    public UploadStrategy(String name) {
        log = Logging.getLogger("SYNC#" + name);
    }

    /**
     * Uploads a file to GC.
     *
     * @param uploadId reference id
     * @param fileToUpload  the file to be uploaded
     * @param serverEndpoint the url of the server endpoint where the file is to be uploaded
     * @param fileType the type of the file to be uploaded
     * @param subType the sub-type of the file to be uploaded
     * @return an UploadResult
     * @throws UploadException
     */
    public abstract UploadResult upload(long uploadId, File fileToUpload,
                                        String serverEndpoint, byte fileType,
                                        byte subType, boolean autoRetry)
            throws UploadException;

    /**
     * Unpacks the type, sub-type and retry flag from the transferable item and hands them to the
     * abstract upload.
     */
    public UploadResult uploadConfigured(long uploadId, File fileToUpload,
                                         String serverEndpoint, TransferableItem item)
            throws UploadException {
        // use the item args to create.
        return upload(uploadId, fileToUpload, serverEndpoint, item.fileDataType,
                item.fileDataSubType, item.autoRetry);
    }

    /**
     * May return null or empty; clearStagingDir then does nothing.
     */
    protected abstract String getStagingDirName();

    /**
     * Removes any files in the staging area.
     */
    public void clearStagingDir() {
        // An empty name would resolve to the files directory itself, so the guard keeps clearing
        // from touching every file there.
        final String stagingDirName = getStagingDirName();
        if (TextUtils.isEmpty(stagingDirName)) {
            return;
        }
        File stagingDir = new File(appContext.getFilesDir(), stagingDirName);
        if (stagingDir.exists()) {
            // Deletes only the direct entries; a failed delete is ignored and the file is left
            // behind.
            for (String riFile : stagingDir.list()) {
                File leftOver = new File(stagingDir, riFile);
                leftOver.delete();
            }
        }
    }

    /**
     * Throws INVALID_USER_CREDENTIAL before any file work when the data callback reports the
     * credential as invalid.
     */
    protected void requireValidCredential() throws UploadException {
        // Require a valid credential
        if (!SyncInitializer.getDataCallback().isLoggedIn()) {
            final String message = UploadError.INVALID_USER_CREDENTIAL.getValue();
            log.debug(message);
            throw new UploadException(SyncFailureCode.INVALID_USER_CREDENTIAL, message);
        }
    }

    /**
     * Checks run in order: the file first, then the endpoint, so a bad file is reported even when
     * the endpoint is also missing.
     */
    protected void validateUploadArgs(final File fileToUpload, final String serverEndpoint)
            throws UploadException {
        // Require a valid upload file
        if (fileToUpload == null || !fileToUpload.isFile()) {
            // Formats "null" into the message rather than calling getName on a null file.
            final String fileName = (null == fileToUpload) ? "null" : fileToUpload.getName();
            final String message = String.format(UploadError.INVALID_INPUT_FILE.getValue(), fileName);
            log.debug(message);
            // A missing or non-regular file is reported as TEMP_FILE_READ_FAILED, not as an
            // argument error.
            throw new UploadException(SyncFailureCode.TEMP_FILE_READ_FAILED, message);
        }

        // Require a valid server endpoint to upload to
        if (TextUtils.isEmpty(serverEndpoint)) {
            final String message = String.format(UploadError.INVALID_SERVER_ENDPOINT.getValue(), serverEndpoint);
            log.debug(message);
            throw new UploadException(SyncFailureCode.INVALID_SERVER_ENDPOINT, message);
        }
    }

    /**
     * The buffer is sized from the file length taken before the read, and it is returned even when
     * reading throws.
     */
    protected byte[] readFileBytes(final File fileToUpload) {
        // The cast to int assumes the file is under 2 GB.
        byte[] fileBytes = new byte[(int) fileToUpload.length()];

        // open the file for reading
        FileInputStream fileStream = null;
        try {
            fileStream = new FileInputStream(fileToUpload);

            // read all data from the given input stream into a byte array
            fileStream.read(fileBytes, 0, (int) fileToUpload.length());
        } catch (IOException e) {
            log.error("Error reading file " + fileToUpload.getAbsolutePath());
        } finally {
            if (null != fileStream) {
                try {
                    fileStream.close();
                } catch (IOException e) {
                }
            }
        }

        return fileBytes;
    }

    /**
     * Passing null fileBytes makes this read the file itself; a non-null array is sent as is.
     */
    protected UploadResult startUpload(final File fileToUpload, final String serverEndpoint,
                                       byte fileType, byte subType, boolean autoRetry,
                                       long uploadId, final byte[] fileBytes) {
        UploadResult uploadResult = null;

        // read all data from the given input stream into a byte array
        byte[] newFileBytes = (null == fileBytes) ? readFileBytes(fileToUpload) : fileBytes;

        // get the headers
        List<Pair<String, String>> headers = SyncHeaders.getHeaders();
        // With autoRetry set, a "lastFile: true" header is added to the headers from SyncHeaders.
        if (autoRetry) {
            headers.add(new Pair<>("lastFile", "true"));
        }

        // Special file types are posted with query parameters, as decided by the endpoint
        // configuration.
        boolean postWithQueryParams = UploadEndpointConfig.getInstance(appContext)
                .isSpecialFileType(fileType, subType);

        uploadStartTimeMs = System.currentTimeMillis();

        // Perform the file upload to GC
        log.info("uploadFile: Uploading to " + serverEndpoint
                + " from " + fileToUpload.getAbsolutePath());

        // Do the upload via the UploadServerDelegate
        uploadResult = new UploadResult(serverEndpoint);
        uploadResult.setLocation(serverEndpoint);
        SyncInitializer.getSyncServerDelegate().upload(uploadId, fileToUpload.getName(),
                                                       newFileBytes, fileType, subType,
                                                       serverEndpoint, headers, postWithQueryParams,
                                                       uploadResult);

        return uploadResult;
    }

    /**
     * Repeats the status check while the response is 202, then maps the final HTTP code to
     * success, a logged skip or caveat, or an exception.
     */
    protected UploadResult pollUploadStatus(UploadResult uploadResultBefore, long started,
                                            final String fileName, final long uploadId)
            throws UploadException {
        UploadException ex = null;
        String readableFileName = describeFileName(fileName);
        UploadResult uploadResultAfter = uploadResultBefore;

        /* while the check status level result code is '202 - accepted', keep looping to keep checking
         * the status until another HTTP code is returned
         */
        while (uploadResultAfter.getResponseCode() == 202) {

            // The timeout is checked only at the start of each loop pass, so one more sleep and
            // status check can run past the 25 s limit.
            if (System.currentTimeMillis() >= started + MAX_WAIT_MS) {

                // if we've waited too long, something is wrong, throw exception
                final String message =
                        String.format(UploadError.SERVER_PROCESS_TOO_LONG.getValue(), readableFileName);
                log.warn(message.toString());
                throw new FileUploadException(message);
            }

            long delay = uploadResultAfter.getDelayMillis();
            String status_href = uploadResultAfter.getLocationHeader();

            // check the status of the upload again at the new Status-Location (href)
            if (status_href != null) {
                try {
                    log.debug(String.format(UploadError.STATUS_CHECK_NEEDED.getValue(),
                            fileName, status_href, delay));
                    // sleep for the number of suggested milliseconds before checking upload status again
                    Thread.sleep(delay);
                    log.debug("Checking the upload status of " + fileName);
                } catch (InterruptedException e) {
                    // continue with the status check
                }
                // Each poll gets a fresh result that keeps the upload id and points its location
                // at the status URL.
                UploadResult newUploadResult = new UploadResult(uploadResultAfter.getLocation());
                newUploadResult.setUploadId(uploadResultAfter.getUploadId());
                newUploadResult.setLocation(status_href); // set the status location explicitly
                SyncInitializer.getSyncServerDelegate().checkUploadStatus(uploadId, status_href,
                        newUploadResult);
                // finish is called before the response code is read on the next loop test.
                newUploadResult.awaitResponse();
                uploadResultAfter = newUploadResult;
            }
        }

        if (uploadResultAfter.getResponseCode() == 200) {
            log.debug("File (" + fileName + ") was uploaded successfully!");
        } else if (uploadResultAfter.getResponseCode() == 201) {
            final String responseBody = uploadResultAfter.getResponseBody();
            log.trace("201 response body=" + responseBody);
            // A 201 can still carry a failure entry with code 408 in its detail; that case is
            // turned into a timeout error.
            final String timeoutMessage = extractServerMessage(responseBody, 408);
            if (timeoutMessage != null) {
                // Even though we get a 201, this is an error condition summarized similar to an HTTP 408 Error
                final String message =
                        String.format(UploadError.SERVER_PROCESS_TIMEOUT.getValue(),
                                      fileName, 408, timeoutMessage);
                log.warn(message);
                throw new FileUploadException(message);
            }

            log.debug("File (" + fileName + ") was uploaded successfully!");
        } else if (uploadResultAfter.getResponseCode() == 204) {
            log.debug(String.format(UploadError.FILE_SKIPPED_EMPTY.getValue(), readableFileName,
                    uploadResultAfter.getResponseCode()));
        } else if (uploadResultAfter.getResponseCode() == 400) {
            log.debug(String.format(UploadError.UNABLE_TO_PROCESS_FILE.getValue(), readableFileName,
                    uploadResultAfter.getResponseCode()));
        } else if (uploadResultAfter.getResponseCode() == 409) {
            log.debug(String.format(UploadError.FILE_SKIPPED_PREVIOUSLY_UPLOADED.getValue(), fileName,
                    uploadResultAfter.getResponseCode()));
        } else if (uploadResultAfter.getResponseCode() == 406) {
            log.debug(String.format(UploadError.FILE_UPLOADED_WITH_CAVEAT.getValue(), readableFileName,
                    uploadResultAfter.getResponseCode()));
        } else if (uploadResultAfter.getResponseCode() == 412) {
            log.debug(String.format(UploadError.UNABLE_TO_PROCESS_FILE.getValue(),
                    readableFileName, uploadResultAfter.getResponseCode()));
        } else if (uploadResultAfter.getResponseCode() == 413) {
            log.debug(String.format(UploadError.FILE_UPLOADED_WITH_CAVEAT.getValue(), readableFileName,
                    uploadResultAfter.getResponseCode()));
        } else if (uploadResultAfter.getResponseCode() == 415) {
            log.debug(String.format(UploadError.FILE_UPLOADED_WITH_CAVEAT.getValue(), readableFileName,
                    uploadResultAfter.getResponseCode()));
        } else if (uploadResultAfter.getResponseCode() == 419) {
            log.debug(String.format(UploadError.FILE_UPLOADED_WITH_CAVEAT.getValue(), readableFileName,
                    uploadResultAfter.getResponseCode()));
        } else {
            // any other Gc server exceptions will throw an exception
            final String message = String.format(UploadError.GC_EXCEPTION.getValue(), readableFileName,
                    uploadResultAfter.getResponseCode());
            log.error(message);
            ex = new UploadException(SyncFailureCode.SERVER_FAILURE_RESPONSE_RECEIVED,
                                     String.format(UploadError.GC_EXCEPTION.getValue(),
                                                   uploadResultAfter.getLocation(),
                                                   uploadResultAfter.getResponseCode()));
            throw ex;
        }

        if (uploadResultAfter.getResponseCode() >= 300) {
            // log as a non-fatal failure
            log.warn("******************** SYNC NON-FATAL FAILURE: "
                    + "Upload: GC HTTP Code " + uploadResultAfter.getResponseCode());
        }

        return uploadResultAfter;
    }


    /**
     * Always throws, and deletes the local file first, so the caller must not reuse the file
     * afterwards.
     */
    protected void handleUploadFailure(final File fileToUpload, final UploadResult uploadResult)
            throws UploadException {
        SyncFailureCode failureCode = SyncFailureCode.SERVER_FAILURE_RESPONSE_RECEIVED;
        String readableFileName = describeFileName(fileToUpload.getName());
        String message = String.format(UploadError.GC_EXCEPTION.getValue(), readableFileName,
            uploadResult.getResponseCode());
        if (null != uploadResult.getException()) {
            // Only a network failure with an attached exception changes the code to
            // NO_NETWORK_CONNECTIVITY; every other failure stays a server failure.
            if (uploadResult.isNetworkFailure()) {
                failureCode = SyncFailureCode.NO_NETWORK_CONNECTIVITY;
                message = UploadError.NO_NETWORK_CONNECTIVITY.getValue();
            }
        }
        log.error(message);
        UploadException ex;
        if (failureCode == SyncFailureCode.SERVER_FAILURE_RESPONSE_RECEIVED) {
            ex = new UploadException(failureCode,
                    String.format(UploadError.GC_EXCEPTION.getValue(),
                    uploadResult.getLocation(), uploadResult.getResponseCode()));
        } else {
            ex = new UploadException(failureCode, message);
        }
        deleteLocalFile(fileToUpload);
        throw ex;
    }

    /**
     * Expects names of the form prefix_index_TTSS.ext, where TT and SS are two hex digits for the
     * type and the status. For example, "x_12_0403.fit" gives the index "12", type 0x04 and status
     * 0x03. Any other shape returns the name unchanged.
     */
    protected String describeFileName(final String fileName) {

        // Null or empty names are returned unchanged.
        if (TextUtils.isEmpty(fileName)) {
            return fileName;
        }

        String readableFileName = fileName;

        try {
            int index1 = fileName.indexOf("_") + 1;

            if (index1 > 0 && index1 < fileName.length()) {
                int index2 = fileName.indexOf("_", index1);

                if (index2 > 0 && index2 < fileName.length()) {
                    String fileIdx = fileName.substring(index1, index2);
                    index1 = index2 + 1;
                    index2 = fileName.indexOf(".", index1);

                    // Needs a dot after the second underscore; without one, the name is returned
                    // as given.
                    if (index2 > 0) {
                        String strFileType = fileName.substring(index1, index2);

                        if (strFileType.length() == 4) {
                            int typeValue =
                                    Integer.parseInt(strFileType.substring(0, 2), 16);
                            int typeStatus =
                                    Integer.parseInt(strFileType.substring(2, 4), 16);

                            readableFileName = String.format("fileIdx:%s, type:%s-%s, %s",
                                    fileIdx,
                                    FileType.toTypeName((byte) typeValue),
                                    DeviceUploadTask.getStatusName(typeStatus), fileName);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
        }

        return readableFileName;
    }

    /**
     * Does nothing for null; a file that is already gone is logged as a success.
     */
    protected void deleteLocalFile(final File fileToUpload) {
        // delete the local source file
        if (fileToUpload != null) {

            StringBuilder builder = new StringBuilder();
            builder.append("Deleting ");
            builder.append(fileToUpload.getAbsolutePath());
            builder.append(" from Android device: ");

            if (fileToUpload.exists()) {
                builder.append((fileToUpload.delete()) ? "successful." : "failed -- uh oh!");
            } else {
                builder.append("successful - already gone.");
            }

            log.debug(builder.toString());
        }
    }

    /**
     * Parses the details of the responseBody json string, looking for messages with the HTTP code passed in via
     * detailCode
     *
     * @param responseBody the response body json to search through for messages with the HTTP code
     * @param detailCode the HTTP code associated with a given messages node you want to retrieve
     * @return the message content of the first match found, or the code as a string if that match has no
     *         content; null if there is no match
     */
    private String extractServerMessage(String responseBody, int detailCode) {
        String message = null;
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                JSONObject responseBodyJson = new JSONObject(responseBody);
                JSONObject detailedImportResult = responseBodyJson.getJSONObject(DETAILED_IMPORT_RESULT_KEY);
                JSONArray failures = detailedImportResult.getJSONArray(FAILURES_KEY);
                for (int f = 0; f < failures.length(); f++) {
                    JSONArray detailMessages = failures.getJSONObject(f).getJSONArray(MESSAGES_KEY);
                    for (int m = 0; m < detailMessages.length(); m++) {
                        JSONObject jsonMessage = detailMessages.getJSONObject(m);
                        int code = jsonMessage.optInt(CODE_KEY);
                        if (code == detailCode) {
                            return jsonMessage.optString(CONTENT_KEY, Integer.toString(code));
                        }
                    }
                }
            } catch (JSONException ex) {
                // handled by the fact message is still null
            }
        }
        return message;
    }
}
