/*
 * Callback interface that hands a GlucoseSummaryMesg to its single onResult method.
 */
package com.garmin.health;

public interface ResultListener4 {
    void onResult(GlucoseSummaryMesg glucoseSummaryMesg);
}
