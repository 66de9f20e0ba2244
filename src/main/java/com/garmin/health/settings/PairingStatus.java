package com.garmin.health.settings;

/**
 * Indicate the status of a pairing attempt.
 * 
 */
public enum PairingStatus {
    /** Device was paired */
    NEW_PAIR,
    /** Software needs to be updated for pairing */
    SOFTWARE_UPDATE,
    /** Device is already paired to local device */
    ALREADY_PAIRED
}
