package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported measurement systems
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface UnitSystem {
    /** Metric unit system */
    String METRIC = "METRIC";
    /** Statute unit system */
    String STATUTE = "STATUTE";
}
