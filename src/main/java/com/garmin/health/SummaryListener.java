/*
 * Callback interface with eleven methods for progress, records, samples, summaries and timing.
 * shouldFlush is the only method that returns a value, so an implementation is asked to decide
 * rather than just notified.
 */
package com.garmin.health;

import java.util.List;
import java.util.SortedMap;

public interface SummaryListener {

    void onStarted();

    void onCountUpdated(int percentage);

    void onTimeUpdated(long elapsed);

    void onRecord(ActivityMonitorApi activityMonitorRecord);

    void onSample(UserProfileMessage activityMonitorSample);

    void onSummary(MessageListener15 activityMonitorSummary);

    void onBuckets(SortedMap<ActivityCategory2, List<BucketEntry>> buckets);

    /**
     * Receives the deferred flag and a map of overflowing bucket entries, and returns the
     * implementation's decision.
     */
    boolean shouldFlush(boolean deferred, SortedMap<ActivityCategory2, List<BucketEntry>> overflows);

    void onBegin(long elapsed);

    void onEnd(long elapsed);

    void onTimeout(long elapsed);
}
