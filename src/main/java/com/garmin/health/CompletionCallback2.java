/*
 * Single-method callback that hands a CompletionResult to its implementer via onResult.
 */
package com.garmin.health;

public interface CompletionCallback2 {
    void onResult(CompletionResult data);
}
