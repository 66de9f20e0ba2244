/*
 * Single-method callback interface that receives a MessageCallback through onMessage.
 */
package com.garmin.health;

public interface MessageListener {

    void onMessage(MessageCallback messageCallback);
}
