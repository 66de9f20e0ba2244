/*
 * Callback interface whose single method receives a VectorRiderPosition value.
 */
package com.garmin.health;

public interface CompletionCallback {
    void onComplete(VectorRiderPosition vectorRiderPosition);
}
