package com.garmin.health;

/**
 * Interface to listen to Progress Events
 */
public interface ProgressListener3 {
  /**
   * Handle a Progress Event
   * @param event the occurred Progress Event
   */
  public void onProgress(ProgressEvent event);
}
