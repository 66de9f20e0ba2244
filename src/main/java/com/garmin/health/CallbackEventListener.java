package com.garmin.health;

/**
 * Receives each file_id message that a decoder hands on.
 */
public interface CallbackEventListener {
    /**
     * Called once with each file_id message the decoder passes on.
     */
    void onMesg(CallbackEvent message);
}
