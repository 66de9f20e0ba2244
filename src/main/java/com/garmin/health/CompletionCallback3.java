/*
 * Single-method callback interface that hands a FileIndexMesg to onComplete.
 */
package com.garmin.health;

public interface CompletionCallback3 {
    void onComplete(FileIndexMesg fileIndexMesg);
}
