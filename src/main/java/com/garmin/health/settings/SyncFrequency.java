/*
 * Five sync-frequency string constants, each equal to its name, in an annotation type kept only in
 * source.
 */
package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SyncFrequency {
    String FREQUENT = "FREQUENT";
    String OCCASIONALLY = "OCCASIONALLY";
    String ONCE_PER_DAY = "ONCE_PER_DAY";
    String NEVER = "NEVER";
    String CUSTOM = "CUSTOM";
}
