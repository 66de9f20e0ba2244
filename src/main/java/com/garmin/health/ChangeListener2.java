package com.garmin.health;

/**
 * Callback encapsulating a single message result.
 */
public interface ChangeListener2 {
    /**
     * Called when the asynchronous operation has completed.
     * @param result The message resulting from the operation
     */
    void onResult(BridgeTempCalVexMesg result);
}
