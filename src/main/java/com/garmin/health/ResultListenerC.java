package com.garmin.health;

/**
 * Receives each message of type T that a decoder hands on.
 */
public interface ResultListenerC<T> {
    /**
     * Called once for each message the decoder hands on.
     */
    void onResult(T message);
}
