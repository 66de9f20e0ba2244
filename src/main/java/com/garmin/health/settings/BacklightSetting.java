/*
 * Five backlight modes as string constants, each equal to its own name, in an annotation type that
 * is kept only in source.
 */
package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents a backlight setting.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface BacklightSetting {
    String OFF = "OFF";
    String ON = "ON";
    String DURING_ACTIVITY = "DURING_ACTIVITY";
    String AUTO_INTERACTION_ONLY = "AUTO_INTERACTION_ONLY";
    String AUTO_INTERACTION_GESTURE = "AUTO_INTERACTION_GESTURE";
}
