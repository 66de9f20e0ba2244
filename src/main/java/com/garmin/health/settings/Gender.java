/*
 * Two gender string constants whose values match their names, in a source-only annotation.
 */
package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Representing user gender
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Gender {
    String MALE = "MALE";
    String FEMALE = "FEMALE";
}
