/*
 * Names the alert kinds as string constants, each equal to its own name, inside an annotation type
 * kept only in source, and gathers them into one read-only set.
 */
package com.garmin.health.settings;

import com.google.common.collect.Sets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.Set;

@Retention(RetentionPolicy.SOURCE)
public @interface Alert
{
    /* Move alert */
    public static final String MOVE = "MOVE";
    /* SPO2 alert */
    public static final String SPO2_DETECTION = "SPO2_DETECTION";
    /* Abnormal heart rate */
    public static final String ABNORMAL_HEART_RATE = "ABNORMAL_HEART_RATE";
    /* Push Notifications alert */
    public static final String PUSH_NOTIFICATIONS = "PUSH_NOTIFICATIONS";
    /* Goal notifications */
    public static final String GOAL_NOTIFICATIONS = "GOAL_NOTIFICATIONS";
    /* Stress level */
    public static final String STRESS_LEVEL = "STRESS_LEVEL";
    /* Hourly chime */
    public static final String HOURLY_CHIME = "HOURLY_CHIME";
    /* Hydration alert */
    public static final String HYDRATION = "HYDRATION";
    /* Activity detection */
    public static final String ACTIVITY_DETECTION = "ACTIVITY_DETECTION";

    /**
     * Holds all nine constants so a string can be checked with contains. A new alert constant
     * needs adding here as well, or the check rejects it. Order is not kept, since this is a hash
     * set.
     */
    public static final Set<String> values = Collections.unmodifiableSet(
            Sets.newHashSet(
                    MOVE,
                    SPO2_DETECTION,
                    ABNORMAL_HEART_RATE,
                    PUSH_NOTIFICATIONS,
                    GOAL_NOTIFICATIONS,
                    STRESS_LEVEL,
                    HOURLY_CHIME,
                    HYDRATION,
                    ACTIVITY_DETECTION));
}
