package com.garmin.internal.util;

/**
 * Notes the various build flavors an element can belong to.
 */
public enum FlavorProfile {
    STREAMING,
    SYNCING,
    QUALCOMM,
    CORE;
}
