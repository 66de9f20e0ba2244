/*
 * Single-method callback that hands a DeleteResult to its implementer via onResult.
 */
package com.garmin.health;

public interface DeleteCallback {
    void onResult(DeleteResult data);
}
