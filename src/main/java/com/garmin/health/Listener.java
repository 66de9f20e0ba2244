/*
 * Callback that receives each PowerCurveMessage through onMessage.
 */
package com.garmin.health;

public abstract interface Listener {
    abstract public void onMessage(PowerCurveMessage m);
}
