/*
 * Receiver interface: callers set a time range through setStart, setOffset, setEnd and setStep,
 * feed FieldScales datasets to accept, and resolve, link, unlink or swap BucketEntry objects.
 */
package com.garmin.health;

import java.util.SortedMap;

public interface TrackSink {
    void setStart(long start);

    void setOffset(long offset);

    void setEnd(long start);

    void setStep(long start);

    void accept(FieldScales dataset);

    BucketEntry resolve(BucketEntry availability, SortedMap<ActivityCategory2, BucketEntry> selection);

    void linkWith(BucketEntry station, BucketEntry walker, SortedMap<ActivityCategory2, BucketEntry> category);

    void link(BucketEntry source, BucketEntry target);

    void unlink(BucketEntry source, BucketEntry target);

    void swap(BucketEntry a, BucketEntry b);

}
