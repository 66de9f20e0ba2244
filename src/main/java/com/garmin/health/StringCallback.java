package com.garmin.health;

/**
 * Callback encapsulating a single String result.
 */
public interface StringCallback {
    /**
     * Called when the asynchronous operation has completed.
     * @param result the result of the operation
     */
    void onResult(String result);
}
