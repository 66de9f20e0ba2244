package com.garmin.health;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.DeviceSyncManager;
import com.garmin.android.lib.connectdevicesync.SyncSession;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.health.UploadManager.UploadError;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Upload strategy that retries failed uploads and periodically re-uploads the files left in its staging directory.
 */
public class GuaranteedUploadStrategy extends UploadStrategy {

    /**
     * An upload is tried at most three times, with five seconds between attempts.
     */
    protected static final int MAX_ATTEMPTS = 3;
    protected static final int RETRY_DELAY_MS = 5000;

    private static final int INITIAL_DELAY_SECONDS = 60;
    private static final int UPLOAD_INTERVAL_HOURS = 1;

    private static final int RESULT_SUCCESS = 0;   /* Upload OK */
    private static final int RESULT_RETRY = 1;   /* Upload NOK, will retry */
    /**
     * RESULT_FAILURE keeps the .tmp file so the periodic timer can pick it up again; RESULT_ERROR
     * deletes it.
     */
    private static final int RESULT_FAILURE = 2;   /* Upload NOK, will not retry; .tmp monitored file will be kept */
    private static final int RESULT_ERROR = 3;   /* Upload error, will not retry; .tmp monitored file will be deleted */

    private static final long NOT_RESOLVED = -1;  /* Unique Message ID or fileDataTypeID could not be resolved from File */

    /*** Guaranteed Upload Timer ***/
    private Timer uploadTimer = null;

    /**
     * Implementation of FilenameFilter to only accept files ending with .tmp
     */
    private final FilenameFilter TMP_FILE_FILTER = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name) {
            if (name != null) {
                return name.toLowerCase(Locale.US).endsWith(".tmp");
            }
            return false;
        }
    };

    protected GuaranteedUploadStrategy(Context context) {
        super("GuaranteedUploadStrategy");
        appContext = context;

        // Creating the strategy starts the periodic scan of the staging directory at once.
        startUploadTimer();
    }


    /**
     * Starts the timer that periodically uploads the pending files of the staging directory.
     */
    private void startUploadTimer() {
        // Must match getStagingDirName, or the timer scans a different directory from the one the
        // base class fills.
        final File stagingDir = new File(appContext.getFilesDir(), "/uploads/guaranteed");
        // Create dir if not already created
        if (!stagingDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            stagingDir.mkdirs();
        }
        // Cancel the timer if it's already scheduled
        stopUploadTimer();
        uploadTimer = new Timer("SYNC_GuaranteedServerUploadStrategy_UploadTimer");
        // The task first runs after 60 seconds and then every hour; the INITIAL_DELAY_SECONDS and
        // UPLOAD_INTERVAL_HOURS constants are not used here.
        uploadTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    // Nothing is uploaded without a valid credential; the files stay until a later
                    // run.
                    if (SyncInitializer.getDataCallback().isLoggedIn()) {
                        // Parse all files in the staging dir to see if there are any files with .tmp extension
                        File[] pendingFiles = stagingDir.listFiles(TMP_FILE_FILTER);
                        if (pendingFiles != null && pendingFiles.length > 0) {
                            for (final File pendingFile : pendingFiles) {
                                // Extract each component of the filename
                                final String fileDescriptor[] = parseUploadFileName(pendingFile);
                                long uniqueMessageId = NOT_RESOLVED;
                                byte dataFileType = -1;
                                byte dataFileSubType = TransferableItem.INVALID_SUB_TYPE;
                                try {
                                    // A malformed name leaves the parts null, and
                                    // Long.parseLong(null) throws NumberFormatException, so the
                                    // file is logged and skipped.
                                    uniqueMessageId = Long.parseLong(fileDescriptor[0]);
                                    int idType = Integer.parseInt(fileDescriptor[1]);
                                    dataFileType = (byte) Integer.parseInt(fileDescriptor[2], 16);
                                    dataFileSubType = (byte) Integer.parseInt(fileDescriptor[3], 16);

                                    // Resolve guaranteedServer endpoint URL
                                    log.debug(
                                            new StringBuffer().append(pendingFile.getName())
                                                    .append(" has been resolved to [")
                                                    .append(uniqueMessageId)
                                                    .append("/")
                                                    .append(idType)
                                                    .append("/")
                                                    .append(dataFileType)
                                                    .append("/")
                                                    .append(dataFileSubType)
                                                    .append("]")
                                                    .toString()
                                    );
                                    SyncSession gdiProxy = DeviceSyncManager.getInstance().getGdiProxy();
                                    if (gdiProxy == null) {
                                        log.warn("Cannot retry upload when ISyncGdiProxy is unavailable");
                                        // This ends the whole run, not just this file; the
                                        // remaining files wait for the next hourly run.
                                        return;
                                    }
                                    String fileUrl = UploadEndpointConfig
                                            .getInstance(appContext)
                                            .getUploadEndpoint(
                                                    gdiProxy,
                                                    uniqueMessageId,
                                                    dataFileType,
                                                    dataFileSubType
                                            );
                                    // Perform the upload
                                    upload(
                                            uniqueMessageId,
                                            pendingFile,
                                            fileUrl,
                                            dataFileType,
                                            dataFileSubType,
                                            false
                                    );
                                } catch (NumberFormatException nfe) {
                                    log.error(String.format(
                                            UploadError.INVALID_FILE_DESCRIPTOR.getValue(),
                                            pendingFile.getAbsolutePath(),
                                            uniqueMessageId,
                                            dataFileType,
                                            dataFileSubType), nfe
                                    );
                                } catch (Exception e) {
                                    // try to recover from any other error
                                    log.error(e.getMessage(), e);
                                }
                            }
                        }
                    } else {
                        // App is not authenticated/not yet logged in
                        log.debug(UploadError.INVALID_USER_CREDENTIAL.getValue());
                    }
                } catch (Throwable e) {
                    // Catching Throwable keeps the Timer thread alive, since an uncaught exception
                    // would cancel every later run.
                    log.error(e.getMessage());
                }
            }
        }, 60 * 1000, 60 * 60 * 1000);
        log.debug("startGuaranteedUploadTimer: UploadTimer created");
    }

    /**
     * Cancels the upload timer if it is running.
     */
    private void stopUploadTimer() {
        if (uploadTimer != null) {
            uploadTimer.cancel();
            // purge() drops the cancelled tasks so the Timer can be released before it is
            // replaced.
            uploadTimer.purge();
            uploadTimer = null;
            log.debug("stopGuaranteedUploadTimer: UploadTimer cancelled");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearStagingDir() {
        // Stops the timer first so a scheduled run cannot upload files while the base class
        // deletes them.
        stopUploadTimer();
        super.clearStagingDir();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UploadResult upload(long uniqueMessageId, File fileToUpload, String originalFilename, byte fileDataTypeId, byte fileDataSubType, boolean isGuaranteedUpload) throws UploadException {
        validateUploadArgs(fileToUpload, originalFilename);
        // Restarts the timer if clearStagingDir stopped it.
        if (uploadTimer == null) {
            startUploadTimer();
        }
        byte[] fileData = readFileBytes(fileToUpload);
        int retryUpload = RESULT_RETRY;
        int attemptNo = 1;
        UploadResult uploadResult = new UploadResult(originalFilename);

        // The loop ends on success, on a non-retry result, or after MAX_ATTEMPTS; the last result
        // is returned in every case.
        while (retryUpload == RESULT_RETRY && attemptNo <= MAX_ATTEMPTS) {
            // Checked on every attempt, so losing the credential stops further retries through the
            // exception.
            requireValidCredential();
            log.debug("uploadFile: (attempt #" + attemptNo + ")");
            uploadResult = startUpload(fileToUpload, originalFilename, fileDataTypeId, fileDataSubType, isGuaranteedUpload, uniqueMessageId, fileData);
            uploadResult.awaitResponse();
            if (!uploadResult.isSuccessful()) {
                // Upload failed
                log.error(String.format(UploadError.GC_EXCEPTION.getValue(), fileToUpload.getName(), uploadResult.getResponseCode()));
                if (uploadResult.hasException()) {
                    // Retry only on I/O failures or when the result allows it
                    retryUpload = (uploadResult.getException() instanceof IOException)
                            || uploadResult.isRetryable() ? RESULT_RETRY : RESULT_FAILURE;
                } else if (uploadResult.isClientError()) {
                    // Unrecoverable situation
                    deleteLocalFile(fileToUpload);
                    retryUpload = RESULT_ERROR;
                } else {
                    // Try to upload it again
                    retryUpload = RESULT_RETRY;
                }
            } else {
                // Poll for status update
                try {
                    // The local file is deleted only after polling succeeds; any other polling
                    // error retries the whole upload.
                    uploadResult = pollUploadStatus(uploadResult, uploadStartTimeMs, fileToUpload.getName(), uniqueMessageId);
                    deleteLocalFile(fileToUpload);
                    retryUpload = RESULT_SUCCESS;
                } catch (FileUploadException fue) {
                    deleteLocalFile(fileToUpload);
                    retryUpload = RESULT_ERROR;
                } catch (Exception e) {
                    retryUpload = RESULT_RETRY;
                }
            }
            if (retryUpload == RESULT_RETRY) {
                log.debug("Trying to upload " + fileToUpload.getName() + " again in " + RETRY_DELAY_MS + "ms");
                attemptNo++;
                try {
                    Thread.sleep(RETRY_DELAY_MS);
                } catch (InterruptedException ie) {
                }
            }
        }

        return uploadResult;
    }

    /**
     * Utility method to parse the monitor file name.
     *
     * @param monitorFile file whose name is parsed
     * @return the unique message id, id type, data file type and data file sub type parts of the name
     */
    private String[] parseUploadFileName(File monitorFile) {
        // If monitorFile is null or its name is malformed, the array of four nulls is returned.
        String[] fileDescriptors = new String[4];
        if (monitorFile != null) {
            String filename = monitorFile.getName();
            int index1 = filename.indexOf("_");
            // A missing "_" makes the indexes -1 or out of order, and substring then throws, which
            // is caught below.
            int index2 = filename.indexOf("_", index1 + 1);
            try {
                fileDescriptors = new String[]{
                        filename.substring(0, index1), /* Unique Message ID */
                        filename.substring(index1 + 1, index2), /* id type */
                        filename.substring(index2 + 1, index2 + 3), /* datafileTypeID */
                        filename.substring(index2 + 3, index2 + 5) /* datafileSubType */
                };
            } catch (IndexOutOfBoundsException ioobe) {
                // Malformed names leave all descriptors unresolved
            }
        }
        return fileDescriptors;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getStagingDirName() {
        return "/uploads/guaranteed";
    }
}
