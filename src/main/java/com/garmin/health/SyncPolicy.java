/*
 * Lists three sync policies: standard, never sync and must sync.
 */
package com.garmin.health;

public enum SyncPolicy {
    STANDARD,
    NEVER_SYNC,
    MUST_SYNC,
}
