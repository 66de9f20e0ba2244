package com.garmin.health;

/**
 * One field of the monitoring records that the monitor processor folds over a time window: it
 * takes the samples of the window and writes its result into the window's record.
 */
public interface SampleSink {
    int getFieldNumber();

    /**
     * Sets the window that the following samples and the written result belong to.
     */
    void setWindow(long start, long end);

    void addSample(BucketEntry record);

    /** Writes the result into the record; true when it wrote a value. */
    boolean writeTo(BucketEntry record);
}
