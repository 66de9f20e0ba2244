package com.garmin.health;

/**
 * The person {@link EnergyEstimator} works from: gender (1 male, 0 female), age in years, height
 * in metres, weight in kilograms and resting heart rate.
 */
public class EstimateInput {
    public int gender;
    public int age;
    /**
     * Height is given in metres, not centimetres, for example 1.80.
     */
    public double height;
    public double weight;
    public int restingHeartRate;
}
