package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported time formats
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TimeFormat {
    /** 24 hour format */
    String TWENTY_FOUR_HOUR = "TWENTY_FOUR_HOUR";
    /** 12 hour format */
    String TWELVE_HOUR = "TWELVE_HOUR";
}
