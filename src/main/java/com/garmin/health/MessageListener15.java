package com.garmin.health;

public interface MessageListener15 {
    /**
     * Called with each BucketEntry delivered to this listener.
     */
    void onMessage(BucketEntry object);
}
