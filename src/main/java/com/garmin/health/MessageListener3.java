/*
 * Single-method callback that receives each NavEventMessage event.
 */
package com.garmin.health;

public interface MessageListener3 {
   void onMessageEvent(NavEventMessage message);
}
