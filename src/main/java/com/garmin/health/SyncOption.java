package com.garmin.health;

/**
 * How the device asks for a sync: byte 0 of its sync request holds 0 (MANUAL), 1 (INVISIBLE) or
 * 2 (VISIBLE_AS_NEEDED).
 */
public enum SyncOption {
    /**
     * Each constant's ordinal equals the byte code listed above: MANUAL 0, INVISIBLE 1,
     * VISIBLE_AS_NEEDED 2.
     */
    MANUAL,
    INVISIBLE,
    VISIBLE_AS_NEEDED
}
