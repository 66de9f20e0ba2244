/*
 * Holds the description of one sync task: a fixed option type and device id, progress counters
 * that are set together, and a stage record whose first call sets stage, status and message while
 * later calls only extend the history text. The setters are package-private, so only code in this
 * package fills it in and others read through the getters.
 */
package com.garmin.android.lib.connectdevicesync;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SyncTaskInfo {
    private final int type;
    private final long deviceId;
    /**
     * Set once by the first addStage call; later calls never change stage, status or message.
     */
    private String stage;
    private String status;
    private String history;
    private String message;
    private String label;
    private long startTime;
    private int progress;
    private int total;

    SyncTaskInfo(@SyncOption int type, long deviceId) {
        this.type = type;
        this.deviceId = deviceId;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getLabel() {
        return label;
    }

    public String getStage() {
        return stage;
    }

    public String getHistory() {
        return history;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public int getProgress() {
        return progress;
    }

    public long getDeviceId() {
        return deviceId;
    }

    @SyncOption
    public int getType() {
        return type;
    }

    void setProgressInfo(long startTime, String label, int progress, int total) {
        this.startTime = startTime;
        this.label = label;
        this.progress = progress;
        this.total = total;
    }

    void addStage(String stage, String status, String previous, String message) {
        if (this.stage == null) {
            this.stage = stage;
            this.status = status;
            this.history = previous;
            this.message = message;
        } else if (!"NOT_STARTED".equals(status)){
            history = history + " | " + stage + "-" + status;
        }
    }


    /**
     * Source retention means uses of this annotation are dropped at compile time, so it only
     * documents which int values the type may take.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncOption {
        int OPTION_ONE = 0x1;
        int OPTION_TWO = 0x2;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncKind {
        String SYNC_UPLOAD = "SYNC UPLOAD";
        String SYNC_DOWNLOAD = "SYNC DOWNLOAD";
        String SYNC_TIME = "SYNC TIME";
    }
}
