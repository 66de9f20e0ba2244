/*
 * Callback interface whose single onResult method receives a TaskResult.
 */
package com.garmin.health;

public interface TaskListener {
    void onResult(TaskResult taskResult);
}
