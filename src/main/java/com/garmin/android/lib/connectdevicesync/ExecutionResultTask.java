/*
 * Adds to a sync strategy a per-task SyncLog and a stored execution result string. When the
 * connection drops, the log text plus any subclass extra text becomes the result, and a reset
 * clears it. Both result builders do nothing unless the data callback reports it is enabled, and
 * they store a result only when the built text is non-empty. Reads and writes of the stored result
 * are synchronized on the task.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.health.SyncInitializer;

/**
 * Base class for sync tasks that keep a sync log and store an execution result built from it.
 */
public abstract class ExecutionResultTask extends AbstractSyncStrategy {
    /* Members */
    private String executionResult = null;

    /**
     * Collects the per-task log lines whose text becomes the execution result in
     * createExecutionResult.
     */
    protected final SyncLog log = new SyncLog();

    // prevent casual creation
    protected ExecutionResultTask(Context context, String deviceMacAddress, SyncSession gdiProxy) {
        super(context, deviceMacAddress, gdiProxy);
    }

    @Override
    protected void onDisconnected() {
        // Builds the result from whatever the log holds at the moment the link drops.
        createExecutionResult();
    }

    /* Overrides */

    // reset member variables
    @Override
    protected void onReset() {
        executionResult = null;
    }

    /**
     * Logs and stores a summary built from the log tag and the extra result
     */
    protected void logExecutionSummary() {
        if (!SyncInitializer.getDataCallback().isEnabled()) {
            return;
        }

        // Unlike createExecutionResult, this summary starts from the log tag, not from the SyncLog
        // text.
        StringBuilder resultBuilder = new StringBuilder(getLogTag());
        String extraResult = getExtraResult();
        if (!TextUtils.isEmpty(extraResult)) {
            resultBuilder.append(extraResult);
        }

        String result = resultBuilder.toString();
        if (!TextUtils.isEmpty(result)) {
            logger.info(result);
            setResult(result);
        }
    }

    protected void createExecutionResult() {
        if (!SyncInitializer.getDataCallback().isEnabled()) {
            return;
        }

        // A NullPointerException while building is logged and leaves the previously stored result
        // unchanged.
        try {
            StringBuilder resultBuilder = new StringBuilder(log.toString());
            String extraResult = getExtraResult();
            if (!TextUtils.isEmpty(extraResult)) {
                resultBuilder.append(extraResult);
            }

            String result = resultBuilder.toString();
            if (!TextUtils.isEmpty(result)) {
                logger.info(resultBuilder.toString());
                setResult(resultBuilder.toString());
            }
        } catch (NullPointerException e) {
            logger.error("createExecutionResult: NPE caught");
        }
    }

    protected synchronized String getExecutionResult() {
        return executionResult;
    }

    protected synchronized void setResult(String executionResult) {
        this.executionResult = executionResult;
    }

    /**
     * Subclasses override this to add text after the log; null or empty adds nothing.
     */
    protected String getExtraResult() {
        return null;
    }
}
