package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * String constants naming which metric a Goal tracks.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GoalType {
    /**
     * Value for floors climbed goal
     */
    String FLOORS_CLIMBED = "FLOORS_CLIMBED";

    /**
     * Value for intensity minutes goal
     */
    String INTENSITY_MINUTES = "INTENSITY_MINUTES";

    /**
     * Value for steps goal
     */
    String STEPS_GOAL = "STEPS_GOAL";
}
