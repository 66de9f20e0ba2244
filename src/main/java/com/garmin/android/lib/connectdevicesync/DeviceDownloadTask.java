/*
 * Downloads queued device messages from the cloud queue and hands each file to a saver that
 * transfers it to the connected device, as one task of a sync session. execute() browses the queue
 * with the bit mask and fills the inherited items map and itemKeys list, keyed by unit id and
 * message id, then announces the totals. process() starts a chain in which downloadMessage fetches
 * the first file, saveItem transfers it, and acknowledgeMessage or removeItemAndContinue drops
 * that item and starts the next, until no keys remain. Failures of message types the device
 * profile does not list are counted as non-fatal and skipped; others fail the task, and putResults
 * turns the final state into bundle extras. configure or setDeviceProfile should run before
 * execute, and execute before process.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.cloudsource.SyncCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.gc.GcDownloadQueueAgent;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.OperationFailedException;
import com.garmin.health.BroadcastUtils;
import com.garmin.health.FileUtils2;
import com.garmin.health.InvalidDeviceException;
import com.garmin.health.PairingInitializer;
import com.garmin.health.RemoteGdiDeadException;
import com.garmin.health.SyncInitializer;
import com.garmin.health.TransferListener;
import com.garmin.health.Transfer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * Relies on the items map, itemKeys list, log, logger and progress counters inherited from
 * ExecutionResultTask. The synchronized entry points (configure, execute, process,
 * setDeviceProfile, isExecuted) serialize on the task instance.
 */
public class DeviceDownloadTask extends ExecutionResultTask {

    // Download operation
    private final GcDownloadQueueAgent cloudClient;
    /**
     * Receives each downloaded file through notifySync and reports back through a
     * Transfer.Listener; the constructor substitutes the session when no saver is given.
     */
    private final DeviceSyncListener fileSaver;

    // File download bit mask; negative until one is set
    private long downloadBitMask = -1L;

    /**
     * Filled by setDeviceProfile from the data callback. Download or transfer failures of a
     * non-software-update item whose type is missing from this list are non-fatal. With the
     * initial empty list every such item is non-fatal, and if the callback returns null every
     * failure is fatal.
     */
    private List<MessageType> allowedMessageTypes = Collections.emptyList();
    /**
     * True from the moment saveItem starts a software-update item until its onStart or onComplete,
     * or a disconnect, clears it.
     */
    private boolean softwareUpdateActive = false;
    /**
     * Starts at 2; set to 0 when a software update is saved and to 1 when one fails or the device
     * disconnects during it. putResults copies the value into the bundle unchanged.
     */
    private int softwareTransferResult = 2;
    /**
     * Passed as-is to browseQueue; configure replaces it on every call.
     */
    private String transferMode = "Normal";
    /**
     * Incremented by recordNonFatalFailure for each skipped item; putResults reports it only when
     * the task ends successful.
     */
    private int partialFailureCount = 0;
    /**
     * Keeps only the first non-empty reason passed to recordNonFatalFailure, reported next to the
     * partial failure count.
     */
    private String firstFailureReason = null;
    /**
     * When INVISIBLE, a failed browse fails the task instead of being treated as an empty queue.
     */
    private SyncConstants.ProgressVisibility progressVisibility = SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS;

    /**
     * Reset to an empty failure at the start of each browse and set only for app-install items
     * rejected for space; removeItemAndContinue broadcasts it once the queue is finished.
     */
    private DownloadFailure transferFailure;
    /**
     * Units credited to the total, and later to the completed size, for an item the browse
     * reported with a size of zero or less.
     */
    private static final long fullProgress = 100L;
    /**
     * Operation label passed with every failure; putResults also prefixes it onto failure details
     * that lack it.
     */
    private static final String downloadOperation = "download";

    /**
     * Failure details for start transferring file
     */
    public static class DownloadFailure {
        private final SyncConstants.FileTransferError failureCode;
        private final String reason;
        private final String detail;

        /**
         * Private so instances come only from of() and empty().
         */
        private DownloadFailure(SyncConstants.FileTransferError failureCode, String reason, String detail) {

            this.failureCode = failureCode;
            this.reason = reason;
            this.detail = detail;
        }

        /**
         * Passing a null failure code produces a value that isNoFailure() reports as no failure,
         * whatever the reason and detail hold.
         */
        public static DownloadFailure of(SyncConstants.FileTransferError failureCode, String reason, String detail) {
            return new DownloadFailure(failureCode, reason, detail);
        }

        /**
         * Used to reset transferFailure before each browse, so later reads see no failure rather
         * than null.
         */
        public static DownloadFailure empty() {
            return new DownloadFailure(null, null, null);
        }

        public String getDetail() {
            return detail;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Tests the code alone; reason and detail are ignored.
         */
        public boolean isNoFailure() {
            return failureCode == null;
        }

        public SyncConstants.FileTransferError getFailureCode() {
            return failureCode;
        }
    }

    /**
     * Package-private constructor; each instance creates its own queue agent and makes sure the
     * downloads directory under the app's files directory exists.
     */
    DeviceDownloadTask(
            Context context,
            DeviceSyncListener fileSaver,
            SyncSession syncSession
    ) {
        // The name given to the base task identifies this task type in the session.
        super(context, "DeviceSyncDownload", syncSession);
        this.cloudClient = new GcDownloadQueueAgent(context);
        // Without a saver the session itself receives the files.
        this.fileSaver = (fileSaver != null ? fileSaver : syncSession);
        prepareDownloadDirectory(context);
    }

    /**
     * Delegates to the base cancellation handling; the cancelled broadcast is sent from
     * onCancelled.
     */
    @Override
    public void cancel() {
        processCancellation();
    }

    /**
     * Synchronized so a caller asking whether the task ran waits until any running configure,
     * execute or process call has returned.
     */
    @Override
    public synchronized boolean isExecuted() {
        return super.isExecuted();
    }

    /**
     * Never returns null: a null field falls back to ALWAYS_SHOW_PROGRESS, and the setter applies
     * the same fallback.
     */
    protected SyncConstants.ProgressVisibility getProgressVisibility() {
        return (progressVisibility != null ? progressVisibility : SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS);
    }

    protected void setProgressVisibility(SyncConstants.ProgressVisibility progressVisibility) {
        this.progressVisibility = (progressVisibility != null ? progressVisibility : SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS);
    }

    /**
     * Besides storing the profile, starts a fresh sync log section named "DOWNLOAD" and reloads
     * the message types the device supports, so each call resets both.
     */
    @Override
    public synchronized void setDeviceProfile(DeviceProfile deviceProfile) {
        super.setDeviceProfile(deviceProfile);
        log.reset("DOWNLOAD");
        this.allowedMessageTypes = SyncInitializer.getDataCallback().getSupportedMessages(deviceProfile);
    }

    /**
     * Applies a new profile and transfer mode on every call, but replaces the bit mask only when
     * the given one is zero or more. Example: configure(p, -1, "Normal") keeps the previous mask,
     * which is -1 on a new task, so execute then skips browsing.
     */
    synchronized void configure(DeviceProfile deviceProfile,
                                   long downloadBitMask,
                                   String transferMode) {

        setDeviceProfile(deviceProfile);

        this.transferMode = transferMode;
        if (downloadBitMask > -1L) {
            setDownloadBitMask(downloadBitMask);
        }
    }

    /**
     * The prepare phase: clears the item keys and counters, browses the queue, and ends with a
     * prepared notification sent either directly, from the browse callback or through the failure
     * path.
     */
    @Override
    public synchronized void execute() {

        logger.trace("prepare: begin");

        // onFailure checks for PREPARING to decide whether a failure is reported as a prepared or
        // an executed notification.
        setState(AbstractSyncStrategy.ExecutionState.PREPARING);

        resetProgress();

        // Cleared before browsing so the duplicate-key check in the browse callback only sees keys
        // added in this run.
        itemKeys.clear();
        pruneCompletedItems();

        // Reads the current mask; a mask of zero still browses, only negative values skip it.
        long downloadBitMask = getDownloadBitMask();
        if (downloadBitMask >= 0) {
            try {
                logger.debug("prepare: Perform Download Queue browsing");

                log.setStateOnly(SyncLog.SyncState.BROWSING);
                // Results arrive through the SyncCallback; an exception thrown directly by the
                // call is caught below and fails the task.
                browseDeviceMessages();
            }
            catch (Exception browseError) {
                failWithCode(SyncConstants.SyncFailureCode.DOWNLOAD_QUEUE_BROWSE_FAILED, downloadOperation, browseError);
            }
        }
        else {
            // if early-exiting from prepare because of negative bitmask, re-calc counts
            String failureType = FailureMessage.NO_ITEM_TO_PROCESS.getMessage();
            String failureDetail = FailureMessage.INVALID_DOWNLOAD_BIT_MASK.getMessage() + " (" + downloadBitMask + ")";
            logger.warn("prepare: " + failureType + "; " + failureDetail);
            // itemKeys was just cleared, so the total count becomes 0 and the prepared
            // notification carries no failure reason; process() then finishes with nothing to do.
            setTotalFileCount(itemKeys.size());
            notifyDownloadPrepared(null);
        }

        logger.trace("prepare: end");
    }

    /**
     * The execute phase; it expects execute() to have filled itemKeys, or to have left them empty
     * with the failure state set.
     */
    @Override
    public synchronized void process() {

        logger.trace("execute: begin");

        setState(AbstractSyncStrategy.ExecutionState.EXECUTING);

        // in case previous method caught exception, we do not need to do anymore and simply notify the UI
        if(itemKeys.isEmpty()) {
            // Empty keys can mean a failed prepare or a queue with nothing in it; only the first
            // reports the stored failure detail.
            if(isFailed()) {
                logger.warn("execute: there has been exception encountered by prepare() method: " + getFailureType());
                notifyDownloadExecuted(getFailureDetail());
            }
            else{
                logger.debug("execute: nothing to do");
                finishNothingToDo();
            }
        }
        else {
            logger.debug("execute: Transferring the following files TO remote device=" + itemKeys.toString());
            // Starts only the first file; each following one is started from the callbacks through
            // removeItemAndContinue.
            executeNextFile();
        }

        logger.trace("execute: end");
    }

    /**
     * A disconnect during a software-update transfer records a software transfer result of 1 and
     * clears the active flag before the base class handles the disconnect.
     */
    @Override
    protected void onDisconnected() {

        if (isSoftwareUpdateActive()) {
            setSoftwareUpdateActive(false);
            softwareTransferResult = 1;
        }

        super.onDisconnected();
    }

    /**
     * Called after cancellation; sends the cancelled broadcast and clears the state.
     */
    @Override
    protected void onCancelled() {
        logger.debug("handlePostCancellation");
        notifyDownloadCancelled();
    }

    /**
     * Logs the reason, replaces an empty one with the no-information message, and sends it with
     * whichever notification matches the current phase.
     */
    @Override
    protected void onFailure(String aFailureDetail) {

        SyncLogFormat.logMessage(logger, "handlePostException: Failure reason=" + aFailureDetail, hasText(aFailureDetail));

        if (TextUtils.isEmpty(aFailureDetail)) {
            aFailureDetail = FailureMessage.NO_FAILURE_INFO_AVAILABLE.getMessage();
        }

        // While still preparing, the failure goes out with the prepared notification; in any other
        // state it ends the task with the executed notification.
        if (this.getState() == AbstractSyncStrategy.ExecutionState.PREPARING) {

            notifyDownloadPrepared(aFailureDetail);
        }
        else {
            notifyDownloadExecuted(aFailureDetail);
        }
    }

    /**
     * Null until the first browse has run; afterwards either empty or the last recorded
     * app-install failure.
     */
    DownloadFailure getTransferFailure() {
        return this.transferFailure;
    }

    long getDownloadBitMask() {
        return downloadBitMask;
    }

    /**
     * Forces the software-update bit on so no mask can exclude software updates. With n as that
     * type's number, for illustration n of 2: mask 5 (binary 101) already has bit 2 and stays 5,
     * while mask 3 (binary 011) becomes 7.
     */
    void setDownloadBitMask(long downloadBitMask) {
        // don't let them mask out software updates
        this.downloadBitMask = ((1 << MessageType.SOFTWARE_UPDATE.getNumber() & downloadBitMask) > 0) ? downloadBitMask :
                (downloadBitMask | (1 << MessageType.SOFTWARE_UPDATE.getNumber()));
    }

    /**
     * Read by onDisconnected to decide whether a disconnect interrupted a software-update
     * transfer.
     */
    boolean isSoftwareUpdateActive() {
        return softwareUpdateActive;
    }

    private void setSoftwareUpdateActive(boolean aSoftwareUpdateActiveFlag) {
        this.softwareUpdateActive = aSoftwareUpdateActiveFlag;
    }

    /**
     * Asks the queue agent for messages matching the mask, device capability and transfer mode;
     * the callback either fills the item list and reports prepared, or handles the failure.
     */
    private void browseDeviceMessages() {

        // Reset on every browse so a failure recorded by an earlier run is not broadcast again.
        this.transferFailure = DownloadFailure.empty();

        cloudClient.browseQueue(getDeviceProfile(), getDownloadBitMask(),
                supportsDownload(), transferMode, new SyncCallback() {
                    @Override
                    public void onSyncData(long[] deviceMessageIds, long[] fileSizes,
                                                      MessageType[] messageTypes, String[] fileDirs, String[] fileNames) {

                        // A null or empty id array adds nothing but still goes on to the reporting
                        // below, so the outcome is an empty queue.
                        if ((deviceMessageIds != null) && (deviceMessageIds.length > 0)) {

                            logger.debug("onDeviceMessagesFound: device message=" + Arrays.toString(deviceMessageIds));

                            // Add each item to be transferred
                            for (int i = 0; i < deviceMessageIds.length; i++) {

                                String downloadKey = buildDownloadKey(deviceMessageIds[i]);

                                // Skips ids already present in this run. The parallel arrays are
                                // indexed with the same i, so each must be at least as long as
                                // deviceMessageIds.
                                if (!itemKeys.contains(downloadKey)) {

                                    TransferableItem item = new TransferableItem(deviceMessageIds[i],
                                            messageTypes[i], false, fileDirs[i], fileNames[i]);
                                    items.put(downloadKey, item);
                                    itemKeys.add(downloadKey);

                                    long fileSize;
                                    // A positive browsed size is added to the total as is; zero or
                                    // less adds 100 units and marks the item in progress so its
                                    // transfer progress is scaled later. Example: sizes {2000, 0}
                                    // add 2100 to the total.
                                    if(fileSizes[i] > 0L){
                                        fileSize = fileSizes[i];
                                        item.clearInProgress();
                                    } else {
                                        fileSize = DeviceDownloadTask.fullProgress;
                                        item.markInProgress();
                                    }
                                    addTotalFileSize(fileSize);
                                }
                            }
                        }

                        // Report the outcome of the browsing operation
                        StringBuilder failureDetail = new StringBuilder();
                        // With nothing to download the failure text goes only into the sync log;
                        // the prepared notification below still carries no reason.
                        if (itemKeys.isEmpty()) {
                            String failureType = FailureMessage.NO_ITEM_TO_PROCESS.getMessage();
                            String failureReason = FailureMessage.NO_DOWNLOADABLE_ITEM_FOUND.getMessage()
                                    + " (" + downloadBitMask + ")";
                            failureDetail.append(failureType).append("; ").append(failureReason);
                            logger.warn("onDeviceMessagesFound: " + failureDetail.toString());
                        }
                        else {
                            logger.debug("onDeviceMessagesFound: ready for download. Count=" + itemKeys.size());
                        }

                        // The state is set to BROWSED with an empty detail when items were found.
                        log.setState(SyncLog.SyncState.BROWSED, failureDetail.toString());

                        // Notify UI of the queue to process
                        setTotalFileCount(itemKeys.size());

                        // Sent without a failure reason in both cases; process() distinguishes
                        // them by whether itemKeys is empty.
                        notifyDownloadPrepared(null);
                    }

                    @Override
                    public void onFailure(SyncConstants.SyncFailureCode errCode, String aErrMsg, Exception aErrDetail) {
                        // During a pairing the browse failure is fatal; otherwise,
                        // unless progress is invisible, it is recorded as non-fatal and treated as
                        // an empty browse so the task finishes with nothing to do.
                        boolean success = false;
                        try {
                            // Any exception while asking whether a pairing is running counts as no
                            // pairing, which sends the failure down the non-fatal path unless
                            // progress is invisible.
                            if (PairingInitializer.isInitialized() && PairingInitializer.getDataCallback().isInPairingFlow()) success = true;
                        } catch (Exception e) {
                            success = false;
                        }

                        if (!success &&
                                getProgressVisibility() != SyncConstants.ProgressVisibility.INVISIBLE) {
                            logger.warn("******************** SYNC NON-FATAL FAILURE: Download List: " + aErrMsg);
                            recordNonFatalFailure(aErrMsg);
                            // Reuses the success handler with empty arrays; itemKeys was cleared
                            // by execute, so this reports an empty queue and records no items.
                            onSyncData(new long[]{}, new long[]{}, new MessageType[]{}, new String[]{}, new String[]{});
                        } else {
                            // The error message and cause are wrapped together so the failure
                            // keeps both.
                            failWithCode(errCode, downloadOperation, new Exception(aErrMsg, aErrDetail));
                        }
                    }
                });
    }

    /**
     * Transfers need a logged-in user; otherwise the task fails with an invalid-credential server
     * failure and no item is touched.
     */
    private void executeNextFile() {

        if (SyncInitializer.getDataCallback().isLoggedIn()) {

            // The base class decides which pending item comes first; a null here fails the task
            // because itemKeys was not empty when the chain started.
            TransferableItem currentItem = getFirstItem();

            if (currentItem != null) {
                try {
                    // Broadcasts a processing-started intent for the item before its download
                    // begins.
                    notifyProcessingStarted(currentItem);

                    // Add Item message ID and file type to sync request details
                    log.setRequestInfoWithType(Long.toString(currentItem.deviceMessageId),
                            currentItem.fileDataType, currentItem.fileDataSubType, currentItem.messageType);

                    // The result comes back through the DownloadCallback below; an exception
                    // thrown directly fails the task with a download failure code.
                    downloadMessage(currentItem.deviceMessageId);

                } catch (Exception saveError) {
                    failWithCode(SyncConstants.SyncFailureCode.DEVICE_MESSAGE_DOWNLOAD_FAILED, downloadOperation, saveError);
                }
            } else {
                logger.error("executeNextFile: Empty Transferable Item!");
                failWithException(new IllegalStateException("executeNextFile: Empty Transferable Item!"), downloadOperation);
            }

        } else {

            String failureType = FailureMessage.UNABLE_TO_COMPLETE_OPERATION.getMessage();
            String failureDetail = FailureMessage.INVALID_USER_CREDENTIAL.getMessage();

            logger.error("USER SIGNED OUT?!?");
            // The detail object is null because no exception caused this failure.
            failServer(SyncConstants.SyncFailureCode.INVALID_USER_CREDENTIAL, failureType, failureDetail, null);
        }
    }

    /**
     * Fetches one message file from the cloud; a valid file moves on to saveItem, and failures go
     * through the rules in handleDownloadFailure.
     */
    private void downloadMessage(long deviceMessageId) {

        log.setStateOnly(SyncLog.SyncState.DOWNLOADING);

        logger.debug("download: Start downloading device message id=" + deviceMessageId);

        cloudClient.download(deviceMessageId, new DownloadCallback() {
            @Override
            public void onDownloadReady(final long deviceMessageId, String aFileDir, String aFileName, long aFileSize, String aAbsoluteFilePathInDevice) throws IOException {

                logger.debug("onDeviceMessageDownloadComplete: aFileDir=" + aFileDir + "; aFileName=" + aFileName);

                String itemKey = buildDownloadKey(deviceMessageId);
                // The id returned by the agent is looked up again, so the item is found through
                // the same key built during browsing.
                TransferableItem item = items.get(itemKey);

                // A download for an id not in the item map is only logged here.
                if (item == null) {

                    logger.warn("onDeviceMessageDownloadComplete: Unrecognized transfer activity for device message id=" + deviceMessageId);

                } else if (!DownloadValidator.validateDownloadedFile(item, aFileDir, aFileName, aFileSize)) {

                    String failureDetail = "Cannot find file [" + aFileName + "] or file is empty: " + aFileSize + " or file could not be validated";
                    logger.error("onDeviceMessageDownloadComplete: " + failureDetail);
                    handleDownloadFailure(item, SyncConstants.SyncFailureCode.DEVICE_MESSAGE_DOWNLOAD_FAILED,
                            new IllegalArgumentException(failureDetail), deviceMessageId);
                } else {

                    log.setPayloadSize(aFileSize);
                    log.setStateOnly(SyncLog.SyncState.DOWNLOADED);

                    logger.debug("onDeviceMessageDownloadComplete: Updating entry for device message id=" + deviceMessageId);

                    // Stores the downloaded location, size and on-device path on the item before
                    // it is handed to the saver; onProgress later divides by this size for
                    // in-progress items.
                    item.setFileInfoWithPath(aFileDir, aFileName, aFileSize, aAbsoluteFilePathInDevice);
                    logger.info(item.toString());
                    saveItem(item);
                }
            }

            @Override
            public void onFailure(long aDeviceMessageId, SyncConstants.SyncFailureCode errCode, String aErrMsg, Exception aErrDetail) {

                // Content missing on the server is non-fatal: the message is acknowledged as
                // received, which removes it from the queue and moves on to the next item.
                if (errCode == SyncConstants.SyncFailureCode.CONTENT_DOES_NOT_EXIST) {
                    logger.warn("******************** SYNC NON-FATAL FAILURE: Download: " + aErrMsg);
                    recordNonFatalFailure(aErrMsg);
                    acknowledgeMessage(aDeviceMessageId);
                }
                else {
                    String itemKey = buildDownloadKey(aDeviceMessageId);
                    // The item may be null if the id is unknown; handleDownloadFailure treats that
                    // as a non-fatal failure when the allowed-types list exists.
                    TransferableItem item = items.get(itemKey);

                    handleDownloadFailure(item, errCode, new Exception(aErrMsg, aErrDetail), aDeviceMessageId);
                }
            }

            // Skips the item and continues when the allowed-types list exists and the item is
            // unknown or is a non-software-update type outside that list; otherwise fails the
            // whole task. Example: a failed item of an unlisted type is counted, reported and
            // removed, while a failed software update always ends the task.
            private void handleDownloadFailure(TransferableItem item,
                                               SyncConstants.SyncFailureCode aErrorCode,
                                               Exception aErrDetail,
                                               long aDeviceMessageId) {

                if (allowedMessageTypes != null
                        && (item == null
                            || ((!item.isSoftwareUpdate()) &&
                                (!allowedMessageTypes.contains(item.messageType))))) {

                    recordNonFatalFailure(aErrDetail.getMessage());

                    if (item != null) {
                        logger.warn("******************** SYNC NON-FATAL FAILURE: " +
                                "Download: Failed to download from server for " + item.messageName +
                                " code:" + aErrorCode + " description:" + aErrDetail.getMessage());
                    }

                    // The exception is reported even for skipped items before the item is removed.
                    reportException(aErrDetail);
                    // Removes the item without acknowledging it to the cloud, then starts the next
                    // one or finishes.
                    removeItemAndContinue(aDeviceMessageId);

                } else { // software updates and allowed message types fail the whole download
                    failWithCode(aErrorCode, downloadOperation, aErrDetail);
                }
            }
        });
    }

    /**
     * Maps device-side failure reasons to transfer error codes; any reason not listed, for example
     * NOT_SUPPORTED, becomes DEFAULT_FAILURE.
     */
    private SyncConstants.FileTransferError toRemoteFailure(final OperationFailedException error) {
        switch (error.getReason()) {
            case NOT_ENOUGH_SPACE:                  return SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE;
            case NOT_ENOUGH_SPACE_FOR_FILE_TYPE:    return SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE;
            case NO_SLOTS_FOR_TYPE:                 return SyncConstants.FileTransferError.REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE;
            case CRC_MISMATCH:                      return SyncConstants.FileTransferError.REMOTE_DEVICE_CRC_ERROR;
            case FILE_INDEX_DOES_NOT_EXIST:         return SyncConstants.FileTransferError.FILE_NOT_FOUND;
            case FILE_INDEX_NOT_READABLE:           return SyncConstants.FileTransferError.CAN_NOT_READ_FROM_FILE;
            case FILE_INDEX_NOT_WRITABLE:           return SyncConstants.FileTransferError.REMOTE_DEVICE_CAN_NOT_WRITE_TO_FILE;
            case CANCELLED_BY_DEVICE:               return SyncConstants.FileTransferError.REMOTE_DEVICE_ABORT_FILE_TRANSFER;
            case NOT_READY:                         return SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_READY;
            case INVALID_REQUEST:                   return SyncConstants.FileTransferError.REMOTE_DEVICE_INVALID_REQUEST;
            default:                                return SyncConstants.FileTransferError.DEFAULT_FAILURE;
        }
    }

    /**
     * Hands a downloaded file to the saver for transfer to the device. onStart completes the item
     * and continues the chain; onComplete classifies the error; onProgress only updates the
     * running progress.
     */
    private void saveItem(final TransferableItem item) {

        if (item == null) {
            logger.error("save: null Transferable Item!");
            failWithException(new IllegalArgumentException("save: null Transferable Item!"), downloadOperation);
            return;
        }

        // Marked active before the transfer starts so a disconnect during it is recorded by
        // onDisconnected.
        if (item.isSoftwareUpdate()) {
            setSoftwareUpdateActive(true);
        }

        log.setStateOnly(SyncLog.SyncState.SAVING);
        logger.debug("save: Start transferring file name=" + item.fileName);

        // The request is named by the message id in decimal text.
        final String requestName = Long.toString(item.deviceMessageId);

        try {
            fileSaver.notifySync(getMacAddress(),
                    requestName,
                    item.fileDir,
                    item.fileName,
                    item.fileDataType,
                    item.fileDataSubType,
                    item.absoluteFilePathInDevice,
                    new Transfer.Listener(){

                        @Override
                        public void onStart(String aTransferId) {

                            logger.debug("onFileSaved: item.filePath=" + item.fileDir + "; item.fileName=" + item.fileName);

                            log.setStateOnly(SyncLog.SyncState.SAVED);
                            // Credits the same amount that browsing added to the total, so the
                            // completed size matches the total once every item has gone through.
                            long doneProgress = item.fileSize;
                            if(item.isInProgress()) {
                                doneProgress = DeviceDownloadTask.fullProgress;
                            }
                            // The completed file size is the running progress offset: each
                            // finished file adds its full size (or 100 for size-less items), and
                            // onProgress adds partial progress on top of this offset. Example:
                            // offset 300 and a finished 200-byte file gives 500.
                            long newCumulativeFileSize = getCompletedFileSize() + doneProgress;
                            setCompletedFileSize(newCumulativeFileSize);
                            setCumulativeFileSize(newCumulativeFileSize);
                            // One more file counted, so cumulative and total file counts can be
                            // compared by observers.
                            incrementCumulativeFileCount();

                            // Reports the item's full size as the bytes transferred for this file.
                            notifyDeviceTransferProgress(item.fileName, item.fileSize);

                            if (item.isSoftwareUpdate()) {
                                setSoftwareUpdateActive(false);
                                softwareTransferResult = 0;
                            }

                            acknowledgeMessage(item.deviceMessageId);
                        }

                        @Override
                        public void onComplete(String aRequestId, final OperationFailedException error) {

                            logger.error(error.getMessage());

                            final SyncConstants.FileTransferError errorCode = toRemoteFailure(error);

                            String failureType;
                            // Only app-install items rejected for space record transferFailure,
                            // with the item's URL and name; removeItemAndContinue broadcasts it
                            // once the queue is done. Courses and workouts only notify the
                            // listener, each with its own subtype number.
                            if (item.isInstallApp() && ((errorCode == SyncConstants.FileTransferError.REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE) || (errorCode == SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE) || (errorCode == SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE)))
                            {
                                transferFailure = DownloadFailure.of(errorCode, item.messageUrl, item.messageName);
                                notifyTransferListener(getUnitId(), 1, errorCode);
                                failureType = "Not enough space for CIQ item";
                            }
                            else if (item.isCourses() && ((errorCode == SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE) || (errorCode == SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE)))
                            {
                                notifyTransferListener(getUnitId(), 2, errorCode);
                                failureType = "Not enough space for courses";
                            }
                            else if (item.isWorkouts() && ((errorCode == SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE) || (errorCode == SyncConstants.FileTransferError.REMOTE_DEVICE_NOT_ENOUGH_SPACE)))
                            {
                                notifyTransferListener(getUnitId(), 3, errorCode);
                                failureType = "Not enough space for workouts";
                            }
                            else if (item.isSoftwareUpdate()) {
                                setSoftwareUpdateActive(false);
                                softwareTransferResult = 1;

                                failureType = "Error sending software update file to device: " + errorCode.name();

                            } else {
                                // The error name is appended when the mapped code is not null.
                                StringBuilder messageBuilder = new StringBuilder();
                                messageBuilder.append("Error sending file to device");
                                if (errorCode != null) {
                                    messageBuilder.append(": ").append(errorCode.name());
                                }
                                failureType = messageBuilder.toString();
                            }

                            // Storage-related errors acknowledge the message with an ERROR status
                            // so the cloud side learns of the failure; the item itself is not
                            // removed here.
                            if (isStorageError(error)) {
                                cloudClient.acknowledge(item.deviceMessageId, SyncConstants.SyncStatus.ERROR);
                                log.setStateOnly(SyncLog.SyncState.ACKED);
                            }

                            // The exception's message is preferred as the detail, with the
                            // composed failure type as the fallback.
                            String failureDetail = error.getMessage() != null ? error.getMessage() : failureType;
                            reportFailure(failureType, failureDetail);
                        }

                        @Override
                        public void onProgress(String aTransferId, long bytesTransferred) {

                            logger.debug("onFileSaveProgress: item.fileName=" + item.fileName + "; bytesTransferred=" + bytesTransferred);

                            long bytesProcessed = bytesTransferred;

                            if(item.isInProgress()){
                                // For items browsed with no usable size, fileSize holds the
                                // placeholder 100, so bytes are rescaled into that same 0..100
                                // budget. Example: 40 bytes of a reported 100 gives (40 / 100) *
                                // 100 = 40 progress units added on top of the completed file size.
                                bytesProcessed = (long)((bytesTransferred * 1.0f/item.fileSize) * 100.0f );
                                logger.debug("onFileSaveProgress: adjusted bytesTransferred from " + bytesTransferred + " to " + bytesProcessed);
                            }

                            // The offset is the completed size from finished files, so progress
                            // never drops below what was already credited.
                            long newCumulativeFileSize = getCompletedFileSize() + bytesProcessed;
                            setCumulativeFileSize(newCumulativeFileSize);

                            // Observers get the raw byte count even when the cumulative size was
                            // scaled.
                            notifyDeviceTransferProgress(item.fileName, bytesTransferred);
                        }

                        // Decides the outcome of a failed transfer: software updates fail the
                        // software-update download, types outside a non-null allowed list are
                        // skipped, and all other items fail the task as a remote-device failure.
                        private void reportFailure(String aFailureType, String aFailureDetail){

                            if (item.isSoftwareUpdate()) {
                                failSoftwareUpdateDownload(aFailureType, aFailureDetail, null);

                            } else if ((allowedMessageTypes != null) && (!allowedMessageTypes.contains(item.messageType))) {

                                recordNonFatalFailure(aFailureDetail);
                                logger.warn("******************** SYNC NON-FATAL FAILURE: " +
                                        "Download: Failed transfer to device for " + item.messageName +
                                        " error:" + aFailureType + " detail:" + aFailureDetail);
                                // A skipped item still raises a user notification, then its
                                // removal starts the next item.
                                notifyUser(aFailureType, aFailureDetail);
                                removeItemAndContinue(item.deviceMessageId);

                            } else {
                                failRemoteDevice(aFailureType, aFailureDetail, null);
                            }
                        }

                        // Forwards a per-type transfer result to the optional auxiliary listener;
                        // nothing happens when none is registered.
                        private void notifyTransferListener(final long aUnitId,
                                                            int aFileDataSubType,
                                                            SyncConstants.FileTransferError aErrorCode) {

                            final Context context = getContext();
                            final TransferListener transferListener = SyncInitializer.getAuxCallback();

                            if (transferListener != null) {
                                transferListener.onTransferResult(context, aUnitId, aFileDataSubType, aErrorCode);
                            }
                        }
                    });
        } catch (InvalidDeviceException | RemoteGdiDeadException error) {
            failWithException(error, downloadOperation);
        }
    }

    /**
     * Reasons that lead to an ERROR acknowledgement. NOT_SUPPORTED is among them although
     * toRemoteFailure maps it to DEFAULT_FAILURE.
     */
    private boolean isStorageError(OperationFailedException aE) {
        return EnumSet.of(OperationFailedException.FailureReason.NOT_ENOUGH_SPACE,
                OperationFailedException.FailureReason.NOT_SUPPORTED,
                OperationFailedException.FailureReason.NO_SLOTS_FOR_TYPE,
                OperationFailedException.FailureReason.NOT_ENOUGH_SPACE_FOR_FILE_TYPE,
                OperationFailedException.FailureReason.FILE_INDEX_DOES_NOT_EXIST,
                OperationFailedException.FailureReason.FILE_INDEX_NOT_WRITABLE)
                .contains(aE.getReason());
    }

    /**
     * Marks the message as received in the cloud and logs the state change around the call, then
     * removes the item and continues. Used both after a successful save and when the content no
     * longer exists.
     */
    private void acknowledgeMessage(long deviceMessageId) {

        log.setStateOnly(SyncLog.SyncState.ACKNOWLEDGING);

        cloudClient.acknowledgeReceived(deviceMessageId);

        log.setStateOnly(SyncLog.SyncState.ACKED);

        removeItemAndContinue(deviceMessageId);
    }

    /**
     * Removes the item from both the key list and the map before notifying, so a finish broadcast
     * for an unknown id is skipped. When the queue is empty the task finishes successfully;
     * otherwise the next file starts.
     */
    private void removeItemAndContinue(long deviceMessageId) {

        String downloadKey = buildDownloadKey(deviceMessageId);

        TransferableItem item = items.get(downloadKey);

        itemKeys.remove(downloadKey);
        items.remove(downloadKey);

        notifyProcessingFinished(item);

        if (itemKeys.isEmpty()) {
            // A recorded app-install failure does not change the result: the task still finishes
            // SUCCESSFUL and the failure goes out as a separate broadcast.
            finishWithSuccess();
            if(!transferFailure.isNoFailure()) {
                broadcastAppInstallFailure(transferFailure.getFailureCode());
            }
        } else {
            executeNextFile();
        }
    }

    private void finishNothingToDo() {
        // Marks an empty queue with its own result so putResults can report the no-item reason.
        setResult(AbstractSyncStrategy.SyncResult.SUCCESSFUL_NOTHING_TO_DO);
        notifyDownloadExecuted(null);
    }

    private void finishWithSuccess() {

        // Set before the executed notification so the execution result it builds sees the final
        // outcome.
        setResult(AbstractSyncStrategy.SyncResult.SUCCESSFUL);
        notifyDownloadExecuted(null);
    }

    /**
     * Synchronized because it can be called from the download and transfer callbacks as well as
     * from the browse failure path.
     */
    private synchronized void recordNonFatalFailure(String aFailureDetail) {
        ++partialFailureCount;
        if (TextUtils.isEmpty(firstFailureReason)) {
            firstFailureReason = aFailureDetail;
        }
    }

    /**
     * Appends the mask to the execution summary. Example: a mask of 5 gives "\n#BitMask=5", and a
     * negative mask gives "\n#BitMask=n/a".
     */
    @Override
    protected String getExtraResult() {
        StringBuilder result = new StringBuilder();
        result.append("\n#BitMask=");
        if (getDownloadBitMask() >= 0) {
            result.append(this.getDownloadBitMask());
        } else {
            result.append("n/a");
        }
        return result.toString();
    }

    /**
     * Writes the software transfer result, then a download status chosen in the order successful,
     * nothing to do, failed, other. The other case normalizes its detail, and a task that never
     * got a state and was not cancelled reports status 2.
     */
    @Override
    public void putResults(Bundle aResultBundle) {

        // software transfer results
        aResultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_SOFTWARE_TRANSFER_RESULT", softwareTransferResult);

        boolean isOverallSuccess = true;

        SyncConstants.SyncFailureCode lCode = null;
        boolean hasState = hasState();

        if (hasState || isCancelled()) {

            if (isSuccessful()) {

                aResultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 0);

                // Partial failures appear only beside a successful status, with the first reason
                // placed in the success-reason extra.
                if (partialFailureCount > 0) {
                    aResultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_PARTIAL_FAILURE_COUNT", partialFailureCount);
                    aResultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON", firstFailureReason);
                }
            } else if (isNothingToDo()) {
                // No items to download
                aResultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 0);
                // The enum name, not its message text, is stored as the reason.
                aResultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON", AbstractSyncStrategy.FailureMessage.NO_ITEM_TO_PROCESS.name());
            } else if (isFailed()) {
                isOverallSuccess = false;
                aResultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 1);
                aResultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE", getFailureType());

                aResultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL", getFailureDetail());
                aResultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TRACE", getFailureTrace());
                // Marks the source as 2 for a server-exception result and 1 for any other failure.
                aResultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_SOURCE",
                        getResult() == AbstractSyncStrategy.SyncResult.FAILED_SERVER_EXCEPTION ? 2 : 1);

                // Only the failed branch passes a failure code to the overall status.
                lCode = getFailureCode();
            } else {
                isOverallSuccess = false;
                aResultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 1);
                aResultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE", AbstractSyncStrategy.FailureMessage.ERROR_PRIOR_TO_EXECUTE.name());

                // Normalizes the detail for failures before execution: the no-information text is
                // replaced, and a missing operation prefix is added. Example: "timeout" becomes
                // "download:timeout", while "download failed" stays as is.
                String detailMsg = getFailureDetail();
                if (AbstractSyncStrategy.FailureMessage.NO_FAILURE_INFO_AVAILABLE.getMessage().equals(detailMsg))
                    detailMsg = AbstractSyncStrategy.FailureMessage.ERROR_PRIOR_TO_EXECUTE.getMessage();
                if (!detailMsg.startsWith(downloadOperation))
                    detailMsg = downloadOperation + ":" + detailMsg;

                aResultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL", detailMsg);
                aResultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TRACE", getFailureTrace());
            }
        } else {
            aResultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 2);
        }

        // Combines this task's outcome with the overall status the base class keeps.
        putOverallStatus(aResultBundle, isOverallSuccess, lCode);
    }

    //************ Notify Observers ************ //

    @Override
    public String getStartAction() {
        // The prepared action doubles as the start action and the executed action as the end
        // action.
        return DeviceSyncNotifier.actionDownloadPrepared;
    }

    @Override
    public String getEndAction() {
        return DeviceSyncNotifier.actionDownloadExecuted;
    }

    /**
     * Sends the prepared intent with device identity and whichever totals are not negative; the
     * failure reason is added only when not empty. The state becomes PREPARED before observers are
     * notified.
     */
    private void notifyDownloadPrepared(String failureReason) {

        Intent resultIntent = new Intent(getStartAction());

        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getUnitId());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getDeviceName());

        long totalFileSize = getTotalFileSize();
        if (totalFileSize >= 0) {
            resultIntent.putExtra(DeviceSyncNotifier.extraTotalFileSize, totalFileSize);
        }

        int totalFileCount = getTotalFileCount();
        if (totalFileCount >= 0) {
            resultIntent.putExtra(DeviceSyncNotifier.extraTotalFileCount, totalFileCount);
        }

        if (!TextUtils.isEmpty(failureReason)) {
            resultIntent.putExtra(DeviceSyncNotifier.extraFailureReason, failureReason);
        }

        setState(AbstractSyncStrategy.ExecutionState.PREPARED);

        SyncLogFormat.logMessage(logger, "notifyDownloadPrepared: totalFileSize=" + totalFileSize +
                ", totalFileCount=" + totalFileCount + ", aFailureReason=" + failureReason, hasText(failureReason));

        this.setChanged();
        this.notifyObservers(resultIntent);
    }

    private void notifyProcessingStarted(TransferableItem currentItem) {

        logger.debug("notifyMessageProcessingStarted: currentItem = " + currentItem);
        // The started broadcast is skipped for a null item or an item without a message type.
        broadcastProcessing(true, currentItem);
    }

    private void notifyProcessingFinished(TransferableItem currentItem) {

        logger.debug("notifyMessageProcessingFinished: currentItem = " + currentItem);
        broadcastProcessing(false, currentItem);
    }

    private void notifyDownloadCancelled() {

        // Logs the execution summary before the cancelled intent goes out.
        this.logExecutionSummary();

        // Notify cancellation
        final Intent resultIntent = new Intent(DeviceSyncNotifier.actionCancelled);

        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getUnitId());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getDeviceName());

        // Clears the state, so putResults only reports a cancelled task through isCancelled.
        setState(null);

        logger.debug("notifyDownloadCancelled");
        this.setChanged();
        this.notifyObservers(resultIntent);
    }

    /**
     * Builds the execution result first, then sends the executed intent; the state becomes
     * EXECUTED before observers are notified.
     */
    private void notifyDownloadExecuted(String failureReason) {

        createExecutionResult();

        Intent resultIntent = new Intent(getEndAction());

        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getUnitId());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getDeviceName());

        if (!TextUtils.isEmpty(failureReason)) {
            resultIntent.putExtra(DeviceSyncNotifier.extraFailureReason, failureReason);
        }

        setState(AbstractSyncStrategy.ExecutionState.EXECUTED);

        SyncLogFormat.logMessage(logger, "notifyDownloadExecuted: aFailureReason="
                        + (TextUtils.isEmpty(failureReason) ? "none" : failureReason), hasText(failureReason));

        this.setChanged();
        this.notifyObservers(resultIntent);
    }

    /**
     * Sends the app-install failure as an app-wide broadcast with device identity. The
     * unrestricted variant is used when the sync manager is initialized and the restricted one
     * otherwise.
     */
    private void broadcastAppInstallFailure(SyncConstants.FileTransferError appInstallFailure) {
        Intent resultIntent = new Intent("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED");
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_APP_INSTALL_FAILURE_REASON", appInstallFailure.name());

        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getUnitId());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getDeviceName());

        logger.debug("broadcastAppInstallFailure");

        if (DeviceSyncManager.getInstance().isInitialized()) {
            BroadcastUtils.sendUnrestrictedBroadcast("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED", resultIntent.getExtras(), getLogTag(), getContext());
        }
        else {
            BroadcastUtils.sendRestrictedBroadcast("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED", resultIntent.getExtras(), getLogTag(), getContext());
        }

    }

    /**
     * Sends a started or finished intent with the message type name and id; an item that is null
     * or has no type produces no intent.
     */
    private void broadcastProcessing(boolean added, TransferableItem currentItem) {

        if ((currentItem != null) && (currentItem.messageType != null)) {

            String name = (added ? "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED"
                    : "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED");
            Intent resultIntent = new Intent(name);

            resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getUnitId());
            resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
            resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getDeviceName());

            resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_MESSAGE_TYPE", currentItem.messageType.name());
            resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_MESSAGE_ID", currentItem.deviceMessageId);

            this.setChanged();
            this.notifyObservers(resultIntent);
        }
    }

    /**
     * Publishes file name, cumulative and total sizes and counts, leaving out any value that is
     * negative, so observers can compute progress.
     */
    private void notifyDeviceTransferProgress(String aFileName, long aCurrentBytes) {

        Intent resultIntent = new Intent(DeviceSyncNotifier.actionDownloadDeviceTransferProgress);
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getUnitId());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
        resultIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getDeviceName());

        if (!TextUtils.isEmpty(aFileName)) {
            resultIntent.putExtra(DeviceSyncNotifier.extraFileName, aFileName);
        }

        long cumulativeFileSize = getCumulativeFileSize();
        if(cumulativeFileSize >= 0){
            resultIntent.putExtra(DeviceSyncNotifier.extraCumulativeFileSize, cumulativeFileSize);
        }
        long totalFileSize = getTotalFileSize();
        if(totalFileSize >= 0){
            resultIntent.putExtra(DeviceSyncNotifier.extraTotalFileSize, totalFileSize);
        }
        int cumulativeFileCount = getCumulativeFileCount();
        if(cumulativeFileCount >= 0){
            resultIntent.putExtra(DeviceSyncNotifier.extraCumulativeFileCount, cumulativeFileCount);
        }
        int totalFileCount = getTotalFileCount();
        if(totalFileCount >= 0){
            resultIntent.putExtra(DeviceSyncNotifier.extraTotalFileCount, totalFileCount);
        }

        logger.debug("notifyDeviceTransferProgress: FileName=" + aFileName + "; BytesTransferred=" + aCurrentBytes +
                "; CumulativeFileSize=" + cumulativeFileSize + "; TotalFileSize=" + totalFileSize +
                "; CumulativeFileCount=" + cumulativeFileCount + "; TotalFileCount=" + totalFileCount);

        this.setChanged();
        this.notifyObservers(resultIntent);
    }

    //************ Util ************ //

    private String buildDownloadKey(long deviceMessageId) {
        // Keys combine the unit id and message id. Example: unit 7 and message 42 give "DL_7_42",
        // so identical message ids from different devices do not collide.
        StringBuilder result = new StringBuilder();
        result.append("DL").append('_').append(getUnitId()).append('_').append(deviceMessageId);
        return result.toString();
    }

    private static void prepareDownloadDirectory(Context context) {

        // The child path resolves inside the app's files directory; the result of mkdirs is not
        // checked.
        File cacheDir = new File(context.getFilesDir(), "/downloads");

        cacheDir.mkdirs();
    }

    /**
     * Deletes the downloads directory with everything in it, then recreates it empty; static so it
     * can be called without a task.
     */
    static void resetDownloads(Context context) {

        File cacheDir = new File(context.getFilesDir(), "/downloads");

        if (cacheDir.exists()) {
            FileUtils2.deleteRecursively(cacheDir);
        }

        prepareDownloadDirectory(context);
    }

    /**
     * False when no profile is set or its configuration flags contain 48; the result is passed to
     * the queue browse.
     */
    private boolean supportsDownload() {
        DeviceProfile deviceProfile = getDeviceProfile();
        return deviceProfile != null && !deviceProfile.getConfigurationFlags().contains(48);
    }

    /**
     * Intent action and extra names used by the notify methods of this task.
     */
    @Deprecated
    public static final class DeviceSyncNotifier {
        @Deprecated
        public static final String actionDownloadPrepared = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_PREPARED";
        @Deprecated
        public static final String actionDownloadExecuted = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_EXECUTED";
        @Deprecated
        public static final String actionDownloadDeviceTransferProgress = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS";
        @Deprecated
        public static final String actionDownloadSoftwareUpdateTransferStart = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_START";
        @Deprecated
        public static final String actionDownloadSoftwareUpdateTransferComplete = "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_COMPLETE";
        @Deprecated
        public static final String actionCancelled = "com.garmin.android.lib.connectdevicesync.action.ACTION_CANCELLED";
        @Deprecated
        public static final String extraFileName = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FILE_NAME";
        @Deprecated
        public static final String extraTotalFileSize = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE";
        @Deprecated
        public static final String extraCumulativeFileSize = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE";
        @Deprecated
        public static final String extraTotalFileCount = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT";
        @Deprecated
        public static final String extraCumulativeFileCount = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT";
        @Deprecated
        public static final String extraFailureReason = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON";
    }

}
