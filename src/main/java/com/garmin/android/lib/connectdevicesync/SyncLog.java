/*
 * Builds a multi-line text log of one sync transaction as it moves through paired start and finish
 * states such as listing/listed and posting/posted. Callers reset it, record request details and
 * payload size, and drive setState: start states stamp a time, finish states add their duration to
 * a pending timing buffer, and certain finish states flush a full line. appendFailure writes a
 * failure line from the current state. All public writers except appendDebugInfo are synchronized
 * on the instance.
 */
package com.garmin.android.lib.connectdevicesync;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.health.SyncInitializer;
import com.garmin.health.UploadResult;

import java.util.List;
import java.util.Locale;

/** Holds a single line log for transaction across multiple sync actions. */
public class SyncLog {

    // enum indicating the state of the transaction being logged
    public enum SyncState {
        LISTING,
        LISTED,
        EXTRACTING,
        EXTRACTED,
        POSTING,
        POSTED,
        POSTED_AWAITING_PROCESSING,
        ARCHIVING,
        ARCHIVED,
        BROWSING,
        BROWSED,
        DOWNLOADING,
        DOWNLOADED,
        SAVING,
        SAVED,
        ACKNOWLEDGING,
        ACKED
    }

    // ----------------------------------------------------
    // Members
    // ----------------------------------------------------

    // log object we are creating
    private final StringBuilder log = new StringBuilder();

    // member variables for single entry
    private SyncState state = null;
    private String requestName = null;
    /**
     * -1 until set; it is printed as two hex digits, so -1 shows as FF.
     */
    private byte requestCode = -1;
    private String responseName = null;
    /**
     * Time the last start state began; durations are measured from it, so a finish state without
     * its own start counts from whatever start is stored.
     */
    private long stateStartTime = -1;
    /**
     * Collects " name=Nms" pieces for finished states until endEntry writes them inside braces and
     * clears them.
     */
    private final StringBuilder timing = new StringBuilder();
    /**
     * -1 means unknown, and the request header then omits the size.
     */
    private long payloadSize = -1;

    // ----------------------------------------------------
    // Public API
    // ----------------------------------------------------

    public synchronized void setState(SyncState state, String optionalInfo) {
        // set the state
        this.state = state;
        // A null state only clears the current state; nothing is logged or timed.
        if (state == null) {
            return;
        }

        // keep track of state start time
        switch (state) {
            case LISTING:
            case EXTRACTING:
            case POSTING:
            case ARCHIVING:
            case BROWSING:
            case DOWNLOADING:
            case SAVING:
            case ACKNOWLEDGING:
                // Only start states set the clock; POSTED_AWAITING_PROCESSING has no start state
                // of its own, so its duration counts from the last start.
                stateStartTime = System.currentTimeMillis();
                break;
            default:
                break;
        }

        // track state end time to add to timing string (ended state)
        switch (state) {
            case LISTED:
            case EXTRACTED:
            case POSTED:
            case POSTED_AWAITING_PROCESSING:
            case ARCHIVED:
            case BROWSED:
            case DOWNLOADED:
            case SAVED:
            case ACKED:
                // Example: EXTRACTING at 1000 ms and EXTRACTED at 1250 ms appends "
                // extracted=250ms". EXTRACTED, POSTED and the others not handled below only add
                // timing, which stays pending until a later entry ends.
                appendTiming(state);
                break;
        }

        // append state name for listed and browsed states
        switch (state) {
            case LISTED:
            case BROWSED:
                // Listing and browsing lines carry no request header, just the state name,
                // optional info and pending timings, e.g. "LISTED (info) { listed=40ms }".
                appendStateName(optionalInfo);
                endEntry();
                break;
        }

        // append entry to log string and prepare the entry for the next one
        switch (state) {
            case ARCHIVED:
            case ACKED:
                // Archive and acknowledge lines describe one request: name X, code 10, response OK
                // and size 512 give "- X (0A/OK/512B): ARCHIVED { archived=30ms }", with any
                // pending timings from earlier finish states in the same braces.
                appendRequestHeader();
                appendStateName(optionalInfo);
                endEntry();
                break;
            default:
                break;
        }
    }

    public synchronized void reset(String syncTaskId) {
        // Starts a fresh log; a non-empty task id becomes a header line "id:".
        log.setLength(0);
        if (!TextUtils.isEmpty(syncTaskId)) {
            log.append(syncTaskId).append(":\n");
        }

        // (re)set member variables
        requestName = null;
        state = null;
        requestCode = -1;
        responseName = null;
        stateStartTime = -1;
        timing.setLength(0);
        payloadSize = -1;
    }

    @Override
    public synchronized String toString() {
        return log.toString();
    }

    public synchronized void setStateOnly(SyncState state) {
        setState(state, null);
    }

    private void endEntry() {
        // Writes the pending timings and the newline that closes the current line, then empties
        // the buffer for the next entry.
        log.append(" {").append(timing).append(" }");
        timing.setLength(0);
        log.append("\n");

    }

    public synchronized void setRequestInfo(String name, byte requestCode, byte statusCode) {
        // An empty name keeps the previous request name rather than clearing it.
        if (!TextUtils.isEmpty(name)) {
            this.requestName = name;
        }
        this.requestCode = requestCode;
        String statusName = DeviceUploadTask.getStatusName(statusCode);
        // Status codes for which getStatusName returns null are logged as their decimal value.
        this.responseName = (statusName == null) ? Byte.toString(statusCode) : statusName;
    }

    public synchronized void setRequestInfoWithType(String name, byte requestCode, byte statusCode, MessageType messageType) {
        if (!TextUtils.isEmpty(name)) {
            this.requestName = name;
        }
        this.requestCode = requestCode;
        // Here the response shows the message type with the raw status in parentheses, or "NA"
        // when no type is given, in which case the status is not shown.
        this.responseName = messageType == null ? "NA" : messageType.name() + " (" + statusCode + ")";
    }

    public synchronized void setPayloadSize(long payloadSize) {
        this.payloadSize = payloadSize;
    }

    public synchronized void appendFailure(String failureInfo, List<String> unprocessed) {
        if (state != null) {
            // The failing state's elapsed time is measured from the last start state, as for a
            // normal finish.
            appendTiming(state);

            // With a known request the failure line gets the request header, and each non-null
            // identifier in unprocessed gets its own "- id: not processed" line after it.
            if (requestName != null) {
                appendRequestHeader();
                log.append(state.name()).append(" FAILED");
                if (!TextUtils.isEmpty(failureInfo)) {
                    log.append(" [").append(failureInfo).append("]");
                }

                // log end of state
                endEntry();

                // log the unprocessed
                if (unprocessed != null && unprocessed.size() > 0) {
                    for (String identifier : unprocessed) {
                        if (identifier != null) {
                            log.append("- ").append(identifier).append(": " + "not processed" + "\n");
                        }
                    }
                }
            } else {
                // Without a request name the line is just "STATE FAILED [info]" plus pending
                // timings.
                log.append(state.name()).append(" FAILED");
                if (!TextUtils.isEmpty(failureInfo)) {
                    log.append(" [").append(failureInfo).append("]");
                }
                endEntry();
            }
        }
        else {
            // With no state nothing ends the entry: no timing braces or newline are written, so
            // the next text continues on this line.
            log.append("FAILURE OCCURRED");
            if (!TextUtils.isEmpty(failureInfo)) {
                log.append(" [").append(failureInfo).append("]");
            }
        }
    }

    // ----------------------------------------------------
    // Helper Method(s)
    // ----------------------------------------------------

    private void appendTiming(SyncState state) {
        // Duration is wall-clock milliseconds since stateStartTime; state names are lowercased
        // with an English locale so the text does not vary with the device locale.
        long duration = System.currentTimeMillis() - stateStartTime;
        timing.append(" ").append(state.name().toLowerCase(Locale.ENGLISH)).
                append("=").append(duration).append("ms");
    }

    private void appendStateName(String optionalInfo) {
        if (this.state != null) {
            log.append(this.state.name());
        }
        if (!TextUtils.isEmpty(optionalInfo)) {
            log.append(" (").append(optionalInfo).append(")");
        }
    }

    private void appendRequestHeader() {
        log.append("- ").append(requestName);

        log.append(" (");
        // Negative bytes print as their unsigned value, e.g. -1 gives FF and 10 gives 0A.
        log.append(String.format("%02X", requestCode));
        log.append("/").append(responseName);
        if (payloadSize != -1) {
            log.append("/").append(payloadSize).append("B");
        }
        log.append("): ");
    }

    public void appendDebugInfo(UploadResult uploadResult) {
        // The upload result's own log is added only while the data callback reports syncing; this
        // method does not take the instance lock.
        if (SyncInitializer.getDataCallback().isSyncing()) {
            log.append("\n");
            log.append(uploadResult.getLog());
            log.append("\n");
        }
    }
}
