/*
 * Listener interface whose single callback receives an AadAccelFeaturesMesg.
 */
package com.garmin.health;

public interface ResponseListener6 {

    void onResponse(AadAccelFeaturesMesg message);
}
