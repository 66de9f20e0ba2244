/*
 * Two date-order string constants, each equal to its name, in a source-only annotation type.
 */
package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents a date format.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DateFormat {
    String MONTH_DAY = "MONTH_DAY";
    String DAY_MONTH = "DAY_MONTH";
}
