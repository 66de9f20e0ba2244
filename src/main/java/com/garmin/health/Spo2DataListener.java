package com.garmin.health;

/**
 * Receives the spo2_data messages that a {@link LogWriter} decodes.
 */
public interface Spo2DataListener {
    /**
     * Called once for each decoded spo2_data message.
     */
    void onMesg(Spo2DataMessage message);
}
