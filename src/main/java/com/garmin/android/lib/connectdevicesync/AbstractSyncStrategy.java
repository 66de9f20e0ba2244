/*
 * Holds the shared lifecycle state, progress counters and failure record for one device sync
 * operation, and sends every failure path through one private recorder. Subclasses move the state
 * through PREPARING, PREPARED, EXECUTING and EXECUTED with setState, feed byte and file counts
 * through the add and increment setters, and read percentages back from the progress getters. Each
 * fail method picks a SyncResult and SyncFailureCode and calls setFailure, which stores the
 * details, logs the queued items to the sync log and prunes the item map, then calls the abstract
 * onFailure hook. Cancellation and disconnection call onCancelled and onDisconnected instead.
 * reset and clearAll return the object to its unstarted state, and setDeviceProfile always resets
 * before storing the new profile.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.SyncConstants.FileTransferError;
import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncFailureCode;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.Logging;
import com.google.common.base.Throwables;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Observable;
import java.util.Vector;

import org.slf4j.Logger;

/**
 * Base class for executing a device sync strategy.
 */
public abstract class AbstractSyncStrategy extends Observable implements SyncOperation {

    protected static final boolean ALWAYS_TRUE = true;
    protected static final boolean ALWAYS_FALSE = false;

    /**
     * The maximum allowable lengths for certain strings.
     */
    protected static final int MAX_TRACE_LENGTH = 3000;

    /**
     * Lifecycle phase of a run, where null means not started or reset; isInProgress treats the
     * first three values as running, and isStarted treats the last two as started.
     */
    protected enum ExecutionState {
        PREPARING, PREPARED, EXECUTING, EXECUTED
    }

    /**
     * Outcome of a run, null until one is set; isFailed counts all four FAILED_ values as failure,
     * including FAILED_SYNC_CANCELLED.
     */
    public enum SyncResult {
        SUCCESSFUL, SUCCESSFUL_NOTHING_TO_DO, FAILED_SERVER_EXCEPTION, FAILED_REMOTE_DEVICE_EXCEPTION, FAILED_INTERNAL_EXCEPTION, FAILED_SYNC_CANCELLED
    }

    /**
     * Fixed texts used as failure type or detail when failures are recorded, and as the fallback
     * returned when no failure detail or type was stored.
     */
    protected enum FailureMessage {
        AUTO_UPLOAD_FALSE("The Auto Upload option is set to FALSE for this remote device"),
        /**
         * Failure message indicating that server endpoints could not be obtained.
         */
        NO_SERVER_ENDPOINTS("Unable to get the server endpoints for this remote device"),
        /***
         * Failure message when the remote device does not have any item to upload
         */
        NO_SUPPORTED_ITEM_UPLOADABLE("No supported items by this remote device is uploadable"), //$NON-NLS-1$
        INVALID_DOWNLOAD_BIT_MASK("Invalid download bit mask"),
        NO_DOWNLOADABLE_ITEM_FOUND("No downloadable items found for the supplied bit mask"),
        NO_FAILURE_INFO_AVAILABLE("No failure information available"),
        NO_ITEM_TO_PROCESS("No item to process"),
        REMOTE_DEVICE_NOT_AVAILABLE("Software update interrupted to have normal sync"),
        REMOTE_DEVICE_DISCONNECTED("Remote device disconnected"),
        UNABLE_TO_COMPLETE_OPERATION("Unable to complete operation"),
        /**
         * getMessage returns this text with its %d placeholder still unfilled.
         */
        UNABLE_TO_COMPLETE_OPERATION_2("Unable to complete operation for device %d"),
        INVALID_USER_CREDENTIAL("Invalid user credential"),
        TIMED_OUT_WAITING_FOR_RESPONSE("Timed out waiting for response"),
        SYNC_CANCELLED("Sync cancelled"),
        ERROR_PRIOR_TO_EXECUTE("ERROR PRIOR TO EXECUTE");

        private final String value;

        FailureMessage(String value) {
            this.value = value;
        }

        public String getMessage() {
            return value;
        }

        /**
         * Looks a constant up by its exact enum name and returns its text, e.g. "SYNC_CANCELLED"
         * gives "Sync cancelled"; an unknown name or a null name throws inside valueOf and is
         * turned into a null result.
         */
        public static String fromName(String failureCode) {
            String value;
            try {
                FailureMessage failureMessage = FailureMessage.valueOf(failureCode);
                value = failureMessage.getMessage();
            } catch (Exception ignored) { // NOPMD
                value = null;
            }
            return value;
        }
    }

    /**
     * Sentinel -1 for counters that have not been started; resetProgress sets the counters to 0
     * instead.
     */
    protected static final int NO_VALUE = -1;

    private final String syncName;

    /**
     * Like the counters and result, read and written only under this object's monitor; null means
     * no run has begun since the last reset.
     */
    private ExecutionState state = null;
    /**
     * Transferable items by key; only items whose keys also appear in itemKeys are seen by
     * getFirstItem and listed by setFailure.
     */
    protected final ConcurrentHashMap<String, TransferableItem> items = new ConcurrentHashMap<>();
    /**
     * Queue order of item keys; element 0 is treated as the current item, which setFailure leaves
     * out of its list of outstanding items.
     */
    protected final Vector<String> itemKeys = new Vector<>();
    /**
     * Byte and file counters behind the progress getters; all start at NO_VALUE and return to it
     * on reset.
     */
    private long totalFileSize = NO_VALUE;
    private long cumulativeFileSize = NO_VALUE;
    private long completedFileSize = NO_VALUE;
    private int totalFileCount = NO_VALUE;
    private int cumulativeFileCount = NO_VALUE;
    private SyncResult result = null;

    private Context context;
    /**
     * Failure details are written together by setFailure and cleared together by reset and
     * resetProgress.
     */
    private SyncFailureCode failureCode = null;
    private String failureType = null;
    private String failureDetail = null;
    private String failureTrace = null;
    private DeviceProfile deviceProfile = null;
    /**
     * Created once in the constructor from getLogTag; the device profile is still null at that
     * point, so the tag carries unit id -1.
     */
    protected final Logger logger;
    private SyncSession listener;
    /**
     * Sync log that receives each failure description together with the ids of items still
     * outstanding.
     */
    protected final SyncLog notifier = new SyncLog();

    protected AbstractSyncStrategy(Context context, String syncName, SyncSession listener) {
        this.syncName = syncName;
        this.context = context;
        this.logger = Logging.getLogger(this.getLogTag());
        this.listener = listener;

    }

    /**
     * Built from the prefix SYNC#, the sync name and the current unit id, so the tag differs once
     * a device profile is set.
     */
    protected final String getLogTag() {
        return SyncLogFormat.formatMessage("SYNC#", this.syncName, this.getUnitId());
    }

    protected synchronized boolean isCancelled() {
        return this.result == SyncResult.FAILED_SYNC_CANCELLED;
    }

    /**
     * A cancelled run counts as failed here, while SUCCESSFUL_NOTHING_TO_DO and a null result do
     * not.
     */
    protected synchronized boolean isFailed() {
        return this.result == SyncResult.FAILED_INTERNAL_EXCEPTION || this.result == SyncResult.FAILED_REMOTE_DEVICE_EXCEPTION || this.result == SyncResult.FAILED_SERVER_EXCEPTION || this.result == SyncResult.FAILED_SYNC_CANCELLED;
    }

    protected synchronized boolean isExecuted() {
        return this.state == ExecutionState.EXECUTED;
    }

    protected synchronized boolean isInProgress() {
        return this.state == ExecutionState.PREPARING || this.state == ExecutionState.PREPARED || this.state == ExecutionState.EXECUTING;
    }

    protected synchronized boolean isNothingToDo() {
        return this.result == SyncResult.SUCCESSFUL_NOTHING_TO_DO;
    }

    /**
     * False both before any run and after reset, or after a cancellation that arrived while no run
     * was in progress.
     */
    protected synchronized boolean hasState() {
        return state != null;
    }

    protected synchronized boolean isStarted() {
        return this.state == ExecutionState.EXECUTING || this.state == ExecutionState.EXECUTED;
    }

    protected synchronized boolean isSuccessful() {
        return this.result == SyncResult.SUCCESSFUL;
    }

    /**
     * Checks only the item map, not the itemKeys queue.
     */
    protected synchronized boolean hasNoItems() {
        return this.items.isEmpty();
    }

    /**
     * While a run is in progress, records a cancellation failure, which also prunes the items, and
     * lets the subclass stop through onCancelled; the state itself is left unchanged. When no run
     * is in progress, only the state is cleared so hasState reports false.
     */
    protected final void processCancellation() {
        if (this.isInProgress()) {
            logger.debug("processCancellation: isSyncInProgress=true");
            this.setFailure(SyncResult.FAILED_SYNC_CANCELLED, SyncFailureCode.SYNC_CANCELLED, FailureMessage.UNABLE_TO_COMPLETE_OPERATION.getMessage(), FailureMessage.SYNC_CANCELLED.getMessage(), null);
            this.onCancelled();
        } else {
            this.setState(null);
            logger.debug("processCancellation: isSyncInProgress=false, setCurrentState(null)");
        }
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    protected void onCancelled() {
    }

    protected void onDisconnected() {

    }

    /**
     * Ignored unless a run is in progress; otherwise records a remote-device failure, lets the
     * subclass react while the state still reads as in progress, then marks the run EXECUTED so
     * isInProgress turns false and isExecuted true.
     */
    protected final void processDisconnection() {
        if (this.isInProgress()) {
            this.setFailure(SyncResult.FAILED_REMOTE_DEVICE_EXCEPTION, SyncFailureCode.REMOTE_DEVICE_EXCEPTION,
                    FailureMessage.UNABLE_TO_COMPLETE_OPERATION.getMessage(), FailureMessage.REMOTE_DEVICE_DISCONNECTED.getMessage(), null);
            this.onDisconnected();
            this.setState(AbstractSyncStrategy.ExecutionState.EXECUTED);
        }
    }

    /**
     * Returns every counter to NO_VALUE and clears state, result, failure details and device
     * profile, but keeps the item collections; clearAll empties those as well. onReset runs last,
     * while the lock is still held.
     */
    protected final synchronized void reset() {
        this.setState(null);
        this.totalFileSize = NO_VALUE;
        this.cumulativeFileSize = NO_VALUE;
        this.completedFileSize = NO_VALUE;
        this.totalFileCount = NO_VALUE;
        this.cumulativeFileCount = NO_VALUE;
        this.setResult(null);
        this.failureCode = null;
        this.failureType = null;
        this.failureDetail = null;
        this.failureTrace = null;
        this.deviceProfile = null;
        onReset();
    }

    /**
     * Hook for subclasses to clear their own state; the default does nothing.
     */
    protected void onReset() {
    }

    protected synchronized void setResult(SyncResult result) {
        this.result = result;
    }

    /**
     * Reports a throwable as a remote-device failure. The type is the root cause's simple class
     * name, the detail is the prefix, a colon and the outer throwable's message, and the trace is
     * the root cause's stack trace. Example: prefix "read" with an IOException wrapped in an
     * exception whose message is "boom" gives type "IOException" and detail "read:boom".
     */
    protected final void failWithException(Throwable throwable, String messagePrefix) {
        // Extract relevant info from the exception
        Throwable rootCause = Throwables.getRootCause(throwable);
        String failureType = rootCause.getClass().getSimpleName();
        String failureDetail = messagePrefix + ":" + throwable.getMessage(); //$NON-NLS-1$
        String failureTrace = Throwables.getStackTraceAsString(rootCause);

        // Set the failure state and terminate the operation
        this.failRemoteDevice(failureType, failureDetail, failureTrace);
    }

    /**
     * Combines the stored type and detail through formatFailure; setFailure uses it for the sync
     * log entry.
     */
    final String getFailureDescription() {
        return this.formatFailure(this.failureType, this.failureDetail);
    }

    /**
     * Records the failure as a remote-device failure with the software-update download code, then
     * runs the onFailure hook.
     */
    protected final void failSoftwareUpdateDownload(String failureType, String failureDetail, String failureTrace) {
        this.setFailure(SyncResult.FAILED_REMOTE_DEVICE_EXCEPTION, SyncFailureCode.SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED, failureType, failureDetail, failureTrace);
        this.onFailure(failureType);
    }

    /**
     * Called after each fail method has recorded its failure and receives the failure type;
     * subclasses use it to report that the run has ended.
     */
    protected abstract void onFailure(String failureType);

    // '''''''''''''''''''''' Getters/Setters ''''''''''''''''''''''''''''

    protected synchronized long getCumulativeFileSize() {
        return this.cumulativeFileSize;
    }

    protected synchronized void setCumulativeFileSize(long cumulativeFileSize) {
        this.cumulativeFileSize = cumulativeFileSize;
    }

    protected synchronized long getTotalFileSize() {
        return this.totalFileSize;
    }

    protected synchronized void setTotalFileSize(long totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    /**
     * Works in two passes. The first removes every item whose key is queued in itemKeys and
     * empties the queue; the second drops each remaining item that is not flagged userInitiated.
     * Only user-initiated items that had no queued key survive. The second pass walks a copied key
     * set, so the removals happen against a fixed snapshot.
     */
    protected final void pruneCompletedItems() {
        for (String aKey : this.itemKeys) {
            this.items.remove(aKey);
        }
        this.itemKeys.clear();
        HashSet<String> keySet = new HashSet<>();
        if (!this.items.isEmpty()) {
            keySet.addAll(this.items.keySet());
        }
        for (String aKey : keySet) {
            TransferableItem item = this.items.get(aKey);
            if (item != null && !item.userInitiated) {
                this.items.remove(aKey);
            }
        }
    }

    protected final Context getContext() {
        return context;
    }

    /**
     * Returns the item for the head of the queue, or null when the queue is empty or the head key
     * has no entry in the map.
     */
    protected TransferableItem getFirstItem() {
        TransferableItem item = null;
        if (!this.itemKeys.isEmpty()) {
            String key = this.itemKeys.firstElement();
            if (key != null) {
                item = this.items.get(key);
            }
        }
        return item;
    }

    protected synchronized long getCompletedFileSize() {
        return this.completedFileSize;
    }

    protected synchronized void setCompletedFileSize(long completedFileSize) {
        this.completedFileSize = completedFileSize;
    }

    protected final synchronized ExecutionState getState() {
        return this.state;
    }

    protected final SyncSession getListener() {
        return listener;
    }

    protected synchronized int getTotalFileCount() {
        return this.totalFileCount;
    }

    protected synchronized void setTotalFileCount(int totalFileCount) {
        this.totalFileCount = totalFileCount;
    }

    protected synchronized int getCumulativeFileCount() {
        return this.cumulativeFileCount;
    }

    /**
     * Returns 0 until the run is EXECUTING or EXECUTED. After that, a total of zero counts as
     * complete (100) rather than being divided by; otherwise the result is cumulative / total *
     * 100, e.g. 3 of 12 files gives 25.0.
     */
    protected synchronized float getProgressByFileCount() {
        float result = 0.0F;
        if (this.state == ExecutionState.EXECUTING || this.state == ExecutionState.EXECUTED) {
            if (this.totalFileCount == 0) {
                result = 100.0F;

            } else {
                result = (float) this.cumulativeFileCount * 1.0f / (float) this.totalFileCount * 100.0F;
            }
        }
        logger.debug(".getProgressByFileCount(" + this.state + ") -- result(%)=" + result + ", mCumulativeFileCount=" + this.cumulativeFileCount + ", mTotalFileCount=" + this.totalFileCount);
        return result;
    }

    /**
     * Same rule as the file-count progress but by bytes, e.g. 512 of 2048 bytes gives 25.0, and a
     * zero total gives 100.
     */
    protected synchronized float getProgressByFileSize() {
        float result = 0.0F;
        if (this.state == ExecutionState.EXECUTING || this.state == ExecutionState.EXECUTED) {
            if (this.totalFileSize == 0) {
                result = 100.0F;
            } else {
                result = (float) this.cumulativeFileSize * 1.0f / (float) this.totalFileSize * 100.0F;
            }
        }
        logger.debug(".getProgressByFileSize(" + this.state + ") -- result(%)=" + result + ", mCumulativeFileSize=" + this.cumulativeFileSize + ", mTotalFileSize=" + this.totalFileSize);
        return result;
    }

    /**
     * Falls back to the unit id as text, which is "-1" when no profile is set.
     */
    protected final String getDeviceName() {
        String name = String.valueOf(this.getUnitId());
        if (this.getDeviceProfile() != null) {
            name = this.getDeviceProfile().getDeviceFullName();
        }
        return name;
    }

    protected final long getUnitId() {
        // -1 stands for no device profile.
        long unitId = -1L;
        if (this.getDeviceProfile() != null) {
            unitId = this.getDeviceProfile().getUnitId();
        }
        return unitId;
    }

    protected final synchronized DeviceProfile getDeviceProfile() {
        return this.deviceProfile;
    }

    /**
     * Returns null without a profile; Locale.ENGLISH keeps the number formatting independent of
     * the device language.
     */
    protected final String describeDevice () {
        String info = null;
        if (this.getDeviceProfile() != null) {
            info = String.format(
                    Locale.ENGLISH,
                    "[device information] unit id: %1$d, product number: %2$d, software version: %3$d, device name: %4$s",
                    this.getDeviceProfile().getUnitId(),
                    this.getDeviceProfile().getProductNumber(),
                    this.getDeviceProfile().getSoftwareVersion(),
                    this.getDeviceProfile().getDeviceFullName()
            );
        }
        return info;
    }

    protected final String getMacAddress() {
        String address = null;
        if (this.getDeviceProfile() != null) {
            address = this.getDeviceProfile().getMacAddress();
        }
        return address;
    }

    protected final SyncFailureCode getFailureCode() {
        return failureCode;
    }

    /**
     * Never null, because a missing detail is replaced by the no-information text.
     */
    protected String getFailureDetail() {
        return this.failureDetail != null ? this.failureDetail : FailureMessage.NO_FAILURE_INFO_AVAILABLE.getMessage();
    }

    /**
     * Caps traces at MAX_TRACE_LENGTH: a longer trace keeps its first 2997 characters plus "...",
     * so the result is exactly 3000 characters long; a null trace stays null.
     */
    protected String getFailureTrace() {
        if (this.failureTrace == null) {
            return null;
        } else if (this.failureTrace.length() > MAX_TRACE_LENGTH) {
            return this.failureTrace.substring(0, MAX_TRACE_LENGTH - 3) + "...";
        }
        return this.failureTrace;
    }

    protected final String getFailureType() {
        return this.failureType != null ? this.failureType : FailureMessage.NO_FAILURE_INFO_AVAILABLE.getMessage();
    }

    protected synchronized SyncResult getResult() {
        return this.result;
    }

    // '''''''''''''''''''''''''' Utility Functions '''''''''''''''''''''''''''''

    /**
     * Stringifies the failure information from the specified processing operation, and then notifies the application that the
     * operation failed.
     *
     * @param throwable A {@code Throwable}.
     * @param messagePrefix A part of the message to output
     */
    protected void failWithThrowable(Throwable throwable, String messagePrefix) {
        // Extract relevant info from the exception
        Throwable rootCause = Throwables.getRootCause(throwable);
        // Same extraction as failWithException, but the failure is recorded as an internal
        // exception instead of a remote-device one.
        String failureType = rootCause.getClass().getSimpleName();
        String failureDetail = messagePrefix + ":" + throwable.getMessage(); //$NON-NLS-1$
        String failureTrace = Throwables.getStackTraceAsString(rootCause);

        // Set the failure state and terminate the operation
        this.failInternal(failureType, failureDetail, failureTrace);
    }

    /**
     * Splits a string of the form TYPE: detail at its first colon. The trimmed text before the
     * colon must exactly match a FileTransferError name, or the error stays DEFAULT_FAILURE; the
     * trimmed text after it becomes the detail, or null if it is blank. Without a colon, the whole
     * string is tried as a name and the detail stays null. Returns an array of the error, then the
     * detail, which callers must cast. Example: "FOO: timed out" with no constant FOO gives
     * DEFAULT_FAILURE and "timed out".
     */
    protected Object[] parseFailure(final String failureStr) {
        String detailStr = null;
        FileTransferError transferError = FileTransferError.DEFAULT_FAILURE;
        if (!TextUtils.isEmpty(failureStr)) {
            // Get a captured failure type delimited by ":"
            int posDelim = failureStr.indexOf(":");
            if (posDelim > -1) {
                // Get the failure type string
                String codeStr = failureStr.substring(0, posDelim).trim();
                // valueOf throws IllegalArgumentException for an unknown name; catching it keeps
                // DEFAULT_FAILURE.
                try {
                    FileTransferError failureType = null;
                    if (!TextUtils.isEmpty(codeStr)){
                        failureType = FileTransferError.valueOf(codeStr);
                    }
                    if (failureType != null) {
                        transferError = failureType;
                    }
                } catch (Exception e) {
                    // Ignore
                }
                // Get a detailed failure message
                String detail = failureStr.substring(posDelim + 1, failureStr.length()).trim();
                if (!TextUtils.isEmpty(detail)) {
                    detailStr = detail;
                }
            } else { // No failure type string found
                try {
                    FileTransferError failureType = null;
                    if (!TextUtils.isEmpty(failureStr)) {
                        failureType = FileTransferError.valueOf(failureStr);
                    }
                    if (failureType != null) {
                        transferError = failureType;
                    }
                } catch (Exception ex) {
                    // Ignore a IllegalArgumentException or NullPointException
                }
            }
        }
        return new Object[]{transferError, detailStr};
    }

    /**
     * Generates a formatted String describing a failure occurence, which is essentially the combination of the specified failure type and
     * failure detail, if any.
     *
     * @param failureType A {@code String} value describing the failure type.
     * @param failureMessage A {@code String} value describing the failure in detail.
     * @return A nicely formatted {@code String} value based on the input.
     */
    protected final String formatFailure(final String failureType, final String failureMessage) {
        // Example: type "IOException" with message "read:boom" gives "IOException: read:boom", a
        // message with no type gives the message alone, and both null give the no-information
        // text.
        if (failureType != null) {
            return failureMessage != null ? failureType + ": " + failureMessage : failureType;
        }
        else {
            return (failureMessage != null ? failureMessage : FailureMessage.NO_FAILURE_INFO_AVAILABLE.getMessage());
        }
    }

    /**
     * Records a server-related failure and notifies the application.
     *
     * @param syncFailureCode The {@code SyncFailureCode} for this failure.
     * @param failureType The name of the failure
     * @param failureDetail The details of the failure
     * @param failureTrace The stack trace
     */
    protected void failServer(SyncFailureCode syncFailureCode, String failureType, String failureDetail, String failureTrace) {
        // Set the failure state and terminate the operation
        this.setFailure(SyncResult.FAILED_SERVER_EXCEPTION, syncFailureCode, failureType, failureDetail, failureTrace);
        // Provide the feedback the application is expecting
        this.logger.error("processServerException: " + syncFailureCode + " " + failureType + " " + failureDetail + "\n" + failureTrace);
        // onFailure runs only after the failure is stored and the items are pruned, so the hook
        // sees the final result.
        this.onFailure(failureType);
    }

    /**
     * Primary entry point for communicating a grievous failure to the application client, outside the normal result channels.
     *
     * @param failureType The name of the failure
     * @param failureDetail The details of the failture
     * @param failureTrace The stack trace
     */
    protected void failInternal(String failureType, String failureDetail, String failureTrace) {
        // Before anything, prioritize setting the failure state for this operation
        this.setFailure(SyncResult.FAILED_INTERNAL_EXCEPTION, SyncFailureCode.INTERNAL_EXCEPTION, failureType, failureDetail,
                failureTrace);
        // Provide the feedback the application is expecting
        this.onFailure(failureType);
    }

    /**
     * Appends the root cause type and message of an exception to the sync log.
     *
     * @param e An {@code Exception} for processing.
     */
    protected final void reportException(Exception e) {
        // Only writes to the sync log; unlike the fail methods, it changes no result, state or
        // items.
        String failureType = Throwables.getRootCause(e).getClass().getSimpleName();
        this.notifier.appendFailure(formatFailure(failureType, e.getMessage()),null);
    }

    /**
     * Grabs the failure details from an exception and sends them back to the application class.
     *
     * @param failureCode The {@code error} code for this failure.
     * @param messagePrefix A {@code String} for the message prefix.
     * @param throwable A {@code Throwable} for processing.
     */
    protected void failWithCode(SyncFailureCode failureCode, String messagePrefix, Throwable throwable) {
        // Extract relevant info from the exception
        Throwable rootCause = Throwables.getRootCause(throwable);
        String failureType = rootCause.getClass().getSimpleName();
        String failureDetail = messagePrefix + ":" + throwable.getMessage(); //$NON-NLS-1$
        String failureTrace = Throwables.getStackTraceAsString(rootCause);
        // Routed through failServer, so the result becomes FAILED_SERVER_EXCEPTION with the
        // caller's code, and the failure is also logged as an error.
        this.failServer(failureCode, failureType, failureDetail, failureTrace);
    }

    /**
     * Terminates the current synchronization operation, with the specified failure details.
     *
     * @param failureType An application-friendly string describing the failure type.
     * @param failureDetail An application-friendly string describing how failure occurred.
     * @param failureTrace A trace of the failure.
     */
    protected final void failRemoteDevice(String failureType, String failureDetail, String failureTrace) {
        // Before anything, prioritize setting the failure state for this operation
        this.setFailure(SyncResult.FAILED_REMOTE_DEVICE_EXCEPTION, SyncFailureCode.REMOTE_DEVICE_EXCEPTION, failureType, failureDetail,
                failureTrace);
        // Provide the feedback the application is expecting
        this.onFailure(failureType);
    }

    /**
     * Resetting first clears the result, counters, failures and state left from a previous device
     * before the new profile is stored; queued items are kept.
     */
    @Override
    public void setDeviceProfile(DeviceProfile deviceProfile) {
        this.reset();
        this.setDeviceProfile2(deviceProfile);
    }

    @Override
    public void terminate() {
        this.getLogTag();
        this.logger.debug("terminate: begin");
        // clearAll empties the item collections as well as everything reset clears.
        this.clearAll();
        this.logger.debug("terminate: end");
    }

    protected synchronized void addCumulativeFileSize(long fileSize) {
        this.cumulativeFileSize += fileSize;
    }

    protected synchronized void addTotalFileSize(long totalFileSize) {
        this.totalFileSize += totalFileSize;
    }

    /**
     * Holds the lock across reset and both clears, so no other synchronized method sees a
     * half-cleared object.
     */
    protected final synchronized void clearAll() {
        this.reset();
        this.itemKeys.clear();
        this.items.clear();
    }

    protected synchronized void incrementCumulativeFileCount() {
        this.cumulativeFileCount++;
    }

    /**
     * Starts a new count at zero rather than NO_VALUE, so the add and increment methods count from
     * zero; it also clears the result and failure details, but leaves the state, device profile
     * and items untouched.
     */
    protected final synchronized void resetProgress() {
        this.totalFileSize = 0;
        this.cumulativeFileSize = 0;
        this.completedFileSize = 0;
        this.totalFileCount = 0;
        this.cumulativeFileCount = 0;
        this.setResult(null);
        this.failureCode = null;
        this.failureType = null;
        this.failureDetail = null;
        this.failureTrace = null;
    }

    /**
     * Stores the profile without the reset that setDeviceProfile performs.
     */
    protected final synchronized void setDeviceProfile2(DeviceProfile deviceProfile) {
        this.deviceProfile = deviceProfile;
    }

    // ''''''''''''''''''''''''''''''''''''''' Utility Functions ''''''''''''''''''''''''''''''''''''''

    protected final synchronized void setState(ExecutionState state) {
        this.state = state;
    }

    /**
     * Writes a formatted failure to the sync log without an item list and without changing result
     * or state.
     */
    protected final void notifyUser(String failureType, String failureDetail) {
        this.notifier.appendFailure(formatFailure(failureType, failureDetail),null);
    }

    protected boolean hasText(String aText) {
        return !TextUtils.isEmpty(aText);
    }

    /**
     * The overall status in the shared bundle is 0 for success and 1 for failure, and reads as 0
     * when absent. Once any task has written 1 it is never overwritten, so a later success cannot
     * turn it back to 0 and the failure code written with it is kept. A success that carries a
     * code still writes that code.
     */
    protected final void putOverallStatus(Bundle response, boolean successful, SyncFailureCode syncFailureCode) {
        int overallStatus = response.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", 0);
        // Only post status if Overall Status is not already set to Failure (1)
        if (overallStatus != 1) {
            overallStatus = successful ? 0 : 1;
            response.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", overallStatus);
            if (syncFailureCode != null) {
                response.putString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE", syncFailureCode.name());
            }
        }
    }

    /**
     * While holding the lock, records the result, code and details, then lists each queued item
     * after the head (index 1 onward) by its file index, or by its device message id when the file
     * index is empty. It logs the description with that list, then prunes, leaving the queue
     * empty. Example: keys [a, b, c], where b has file index "7" and c has an empty index and
     * message id 42, give ["7", "42"].
     */
    private synchronized void setFailure(SyncResult result, SyncFailureCode failureCode, String failureType, String failureDetail, String failureTrace) {
        // Record the failure state
        this.setResult(result);
        this.failureCode = failureCode;
        this.failureType = failureType;
        this.failureDetail = failureDetail;
        this.failureTrace = failureTrace;
        ArrayList<String> failedValues = new ArrayList<> ();
        int itemKeySize = this.itemKeys.size();
        if (itemKeySize > 1) {
            for (int i = 1; i < this.itemKeys.size(); i++) {
                String itemKey = this.itemKeys.elementAt(i);
                TransferableItem item = this.items.get(itemKey);
                if (item != null) {
                    String values = TextUtils.isEmpty(item.fileIndex)? Long.toString(item.deviceMessageId) : item.fileIndex;
                    failedValues.add(values);
                }
            }
        }
        this.notifier.appendFailure(this.getFailureDescription(), failedValues);
        this.pruneCompletedItems();
    }

}
