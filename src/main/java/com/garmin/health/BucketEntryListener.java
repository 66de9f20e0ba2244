package com.garmin.health;

/**
 * Receives each monitoring record that a decoder hands on.
 */
public interface BucketEntryListener {
    /**
     * Gets one monitoring record per call, as a BucketEntry.
     */
    void onMesg(BucketEntry message);
}
