package com.garmin.health.database.dtos;

/**
 * A recorded activity span. startTime and createdAt are fixed once built; the other fields can be
 * changed.
 */
public class ActivitySession {
    private long endTime;

    private final long startTime;

    private final long createdAt;

    private String label;

    private int status;

    private long syncTime;

    private int revision;

    /**
     * Constructs a new ActivitySession with the given `startTime` and `createdAt`.
     */
    public ActivitySession(long startTime, long createdAt) {
        this.startTime = startTime;
        this.createdAt = createdAt;
        // New sessions begin with status 0 and revision 1; endTime, syncTime and label stay at
        // their defaults (0, 0, null) until set.
        this.status = 0;
        this.revision = 1;
    }

    /**
     * Constructs a new ActivitySession with a `startTime` and `createdAt`.
     * `createdAt` will be set to the value of System.currentTimeMillis() / 1000
     * (i.e., the time when this constructor called.)
     */
    public ActivitySession(long startTime) {
        // Seconds, not milliseconds: for example, 1700000000123 ms becomes 1700000000.
        this(startTime, System.currentTimeMillis() / 1000);
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getLabel() {
        return label;
    }

    public int getStatus() {
        return status;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public int getRevision() {
        return revision;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    /**
     * Sets the label for the activity.
     */
    public void setLabel(String label) {
        this.label = label;
    }

}
