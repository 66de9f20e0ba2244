/*
 * Single-method callback interface that receives a TrainingPlanMesg through onStatus.
 */
package com.garmin.health;

public interface StatusListener2 {

    void onStatus(TrainingPlanMesg trainingPlan);
}
