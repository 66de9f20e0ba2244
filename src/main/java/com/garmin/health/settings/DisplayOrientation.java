/*
 * Four display orientations as string constants, each equal to its own name, held in an annotation
 * type retained only in source.
 */
package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents a display orientation.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DisplayOrientation {
    String PORTRAIT = "PORTRAIT";
    String PORTRAIT_FLIPPED = "PORTRAIT_FLIPPED";
    String LANDSCAPE = "LANDSCAPE";
    String LANDSCAPE_FLIPPED = "LANDSCAPE_FLIPPED";
}
