/*
 * Single-method callback that receives a MessageEvent; usable as a lambda target.
 */
package com.garmin.health;

public interface MessageListener4 {
    public void onMessage(MessageEvent event);
}
