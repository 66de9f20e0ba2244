/*
 * Callback interface whose single method receives a RoundResultsMesg message.
 */
package com.garmin.health;

public interface DataListener7 {
    void onReceived(RoundResultsMesg message);
}
