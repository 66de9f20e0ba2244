/*
 * Single-method callback interface receiving one SwingMetricsMessage per call.
 */
package com.garmin.health;

public interface TaskCallback {
    void handle(SwingMetricsMessage message);
}
