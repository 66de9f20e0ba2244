/*
 * Pushes the current time to the remote device through the session's updateOperation call, unless
 * the device profile carries configuration flag 71, in which case the run is reported as nothing
 * to do. Both paths end in notifyExecuted, which builds the execution result, marks the state
 * EXECUTED and notifies observers with an Intent carrying the unit id, MAC address and device
 * name. The listener's failure callback is logged as non-fatal and still completes as SUCCESSFUL.
 * Exceptions from the session call go to onFailure, which also ends in notifyExecuted with the
 * message as failure reason. putResults later turns the stored result into status extras in the
 * caller's bundle.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.health.DeviceSetupFeature;
import com.garmin.health.InvalidDeviceException;
import com.garmin.health.RemoteGdiDeadException;

/**
 * A sync operation that updates the device time on the remote device.
 *
 */
public class DeviceTimeSync extends ExecutionResultTask {
    /**
     * Defines {@code Intent} extra names.
     */
    public static final class IntentNames {

        private static final String ACTION_PREFIX = "com.garmin.android.lib.sync.DeviceSyncTime."; //$NON-NLS-1$

        public static final String ACTION_EXECUTED = ACTION_PREFIX + "action.ACTION_EXECUTED"; //$NON-NLS-1$

        public static final String EXTRA_FAILURE_REASON = ACTION_PREFIX + "extra.EXTRA_NAME_FAILURE_REASON";

    }

    /**
     * Package-private; the sync name "DeviceSyncTime" becomes part of the log tag.
     */
    DeviceTimeSync(Context context, SyncSession listener) {
        super(context, "DeviceSyncTime", listener);
    }



    /**
     * A missing profile is treated like a device without the flag, so the time is still pushed.
     */
    @Override
    public void process() {
        // Configuration flag 71: device supports CURRENT_TIME_REQUEST
        if (this.getDeviceProfile() == null || !this.getDeviceProfile().getConfigurationFlags().contains(71)) {
            logger.trace("execute: begin");
            // Marked EXECUTING before the session call, so a cancellation or disconnection that
            // arrives meanwhile is treated as a run in progress.
            this.setState(ExecutionState.EXECUTING);
            try {
                this.getListener().updateOperation(getMacAddress(), new DeviceSetupFeature.TimeListener() {
                    @Override
                    public void onFailure() {
                        //noinspection ConstantConditions
                        logger.warn("******************** SYNC NON-FATAL FAILURE: Time: " + FailureMessage.TIMED_OUT_WAITING_FOR_RESPONSE.getMessage()); //$NON-NLS-1$
                        completeSuccessfully();
                    }

                    @Override
                    public void onSuccess() {
                        completeSuccessfully();
                    }
                });
            } catch (InvalidDeviceException ide) {
                //noinspection ConstantConditions
                onFailure(ide.getMessage());
            } catch (RemoteGdiDeadException ex) {
                // The onFailure override does not set a result, so putResults reports this run
                // with status 1 and the no-information failure type.
                onFailure(ex.getMessage());
            }
            logger.trace("execute: end");
        } else {
            logger.trace("execute: Not executing as device has CURRENT_TIME_REQUEST_SUPPORT capability");
            // Completes at once without contacting the device; putResults reports this as status
            // 0.
            this.setResult(SyncResult.SUCCESSFUL_NOTHING_TO_DO);
            this.notifyExecuted(null);
        }
    }

    private void completeSuccessfully() {
        this.setResult(SyncResult.SUCCESSFUL);
        this.notifyExecuted(null);
    }

    @Override
    public void putResults(Bundle results) {
        boolean isSuccessful;
        SyncConstants.SyncFailureCode syncFailureCode = null;
        // Status values: 0 = success, 1 = failure, 2 = not run
        if (!this.hasState() && !isCancelled()) {
            isSuccessful = true;
            results.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS", 2);
        } else if (isSuccessful() || isNothingToDo()) {
            isSuccessful = true;
            results.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS", 0);
        } else {
            isSuccessful = false;
            results.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_STATUS", 1);
            results.putString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_TYPE", this.getFailureType());
            results.putString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_DETAIL", this.getFailureDetail());
            results.putString("com.garmin.android.lib.connectdevicesync.EXTRA_TIME_SYNC_FAILURE_TRACE", this.getFailureTrace());
            syncFailureCode = this.getFailureCode();
        }
        this.putOverallStatus(results, isSuccessful, syncFailureCode);
    }

    /**
     * Builds the execution result and sets EXECUTED before observers are notified; setChanged must
     * come before notifyObservers, or Observable sends nothing.
     */
    private void notifyExecuted(String aFailureReason) {
        this.createExecutionResult();
        // Notify observers of the time sync result
        Intent timeExecutedIntent = new Intent(getEndAction());
        timeExecutedIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getUnitId());
        timeExecutedIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
        timeExecutedIntent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getDeviceName());

        // The failure reason extra is added only when a non-empty reason was passed.
        if (!TextUtils.isEmpty(aFailureReason)) {
            timeExecutedIntent.putExtra(IntentNames.EXTRA_FAILURE_REASON, aFailureReason);
        }
        this.setState(ExecutionState.EXECUTED);
        SyncLogFormat.logMessage(this.logger, "notifyTimeExecuted" + (TextUtils.isEmpty(aFailureReason) ? "" : ":" + "aFailureReason=" + aFailureReason), this.hasText(aFailureReason));
        this.setChanged();
        this.notifyObservers(timeExecutedIntent);
    }

    @Override
    protected void onFailure(String failureTraceMsg) {
        // Ends the run through the same notification path as a success, passing the message as the
        // failure reason.
        this.notifyExecuted(failureTraceMsg);
    }

    /**
     * Left empty; the work is done in process.
     */
    @Override
    public void execute() {
    }

    @Override
    protected String getExtraResult() {
        return null;
    }

    @Override
    public String getStartAction() {
        return null;
    }

    @Override
    public String getEndAction() {
        return IntentNames.ACTION_EXECUTED;
    }

    @Override
    public synchronized void cancel() {

    }
}
