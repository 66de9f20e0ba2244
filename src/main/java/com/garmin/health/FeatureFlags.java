/*
 * Holds one compile-time constant flag set to true; callers inline it, so changing it means
 * recompiling them.
 */
package com.garmin.health;

public class FeatureFlags {
    public static final boolean ENABLED = true;
}
