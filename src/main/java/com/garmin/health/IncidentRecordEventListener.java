package com.garmin.health;

/**
 * Listener interface for incident record messages.
 */
public interface IncidentRecordEventListener {
    /**
     * Called once for each incident record message received.
     */
    void onEvent(final IncidentRecordMessage incidentDetectionMessage);
}
