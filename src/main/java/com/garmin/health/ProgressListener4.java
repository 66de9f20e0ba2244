/*
 * Callback that takes a PersonalRecordMesg through its single onProgress method.
 */
package com.garmin.health;

public interface ProgressListener4 {
    void onProgress(PersonalRecordMesg personalRecordMesg);
}
