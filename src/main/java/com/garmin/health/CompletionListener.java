package com.garmin.health;

/**
 * Interface to listen to Completion Events
 */
public interface CompletionListener {
  /**
   * Handle a Completion Event
   * @param event the occurred Completion Event
   */
  public void onComplete(CompletionEvent event);
}
