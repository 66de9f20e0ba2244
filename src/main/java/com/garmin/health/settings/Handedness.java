/*
 * Two handedness string constants, each equal to its name, in an annotation type kept only in
 * source.
 */
package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents handedness.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Handedness {
    String LEFT_HANDED = "LEFT_HANDED";
    String RIGHT_HANDED = "RIGHT_HANDED";
}
