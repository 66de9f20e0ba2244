package com.garmin.health;

/**
 * What {@link EnergyEstimator} works out for an {@link EstimateInput}.
 */
public class EstimateOutput {
    /**
     * Every field stays 0.0 until the estimator fills it in.
     */
    public double physicalActivityLevel;
    public double calorieFactor;
    public double fitnessAge;
    public double bmi;
    public double mets;
}
