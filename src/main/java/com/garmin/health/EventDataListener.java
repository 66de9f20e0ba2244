package com.garmin.health;

/**
 * Callback interface with one method, onEvent, that receives each EventData value passed to it.
 */
public interface EventDataListener {

  void onEvent(EventData eventData);
}
