/*
 * Callback that receives a single SessionStateMessage through onResult.
 */
package com.garmin.health;

public interface UploadListener {
    void onResult(SessionStateMessage e);
}
