package com.garmin.health;

/**
 * Callback interface with one method, onMessage, that receives each MessageData value passed to
 * it.
 */
public interface MessageDataListener {

  void onMessage(MessageData messageData);
}
