package com.garmin.health;

/**
 * Receives each heart rate variability log message that a decoder hands on.
 */
public interface HrvMesgListener {
    void recordHrv(HrvMesg message);
}
