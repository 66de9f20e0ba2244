/*
 * Single-method callback receiving a MessageEvent; a lambda can implement it.
 */
package com.garmin.health;

public interface MessageEventListener {
    void accept(MessageEvent messageEvent);
}
