package com.garmin.health.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * String constants, see the descriptions below.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GoalOption {
    /**
     * Value for an automatic goal type
     */
    String AUTO = "AUTO";

    /**
     * Value for a user-defined goal
     */
    String USER_DEFINED = "USER_DEFINED";
}
