/*
 * Outcome of one step: started, succeeded, failed, or skipped.
 */
package com.garmin.android.deviceinterface;

public enum StepStatus {

    STARTED,

    FINISHED_WITH_SUCCESS,

    FINISHED_WITH_FAILURE,

    SKIPPED
}
