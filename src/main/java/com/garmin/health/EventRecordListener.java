package com.garmin.health;

public interface EventRecordListener {
    /**
     * Called once with the event record response.
     */
    void onResult(EventRecord response);
}
