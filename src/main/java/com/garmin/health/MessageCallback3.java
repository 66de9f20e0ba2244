/*
 * Callback whose one method receives a MessageData2.
 */
package com.garmin.health;

public interface MessageCallback3 {
  void onMessage(MessageData2 messageData);
}
