package com.garmin.health;

/**
 * Receives the hsa_event messages that a {@link LogWriter} decodes.
 */
public interface HsaEventListener {
    void onMesg(HsaEventMesg message);
}
