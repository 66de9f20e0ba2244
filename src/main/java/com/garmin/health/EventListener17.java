package com.garmin.health;

/**
 * Callback encapsulating a single message result.
 */
public interface EventListener17 {
    /**
     * Called when the asynchronous operation has completed.
     * @param result The message resulting from the operation
     */
    void onResult(VectorCommandMesg result);
}
