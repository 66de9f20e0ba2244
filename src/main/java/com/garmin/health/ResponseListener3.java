/*
 * Callback interface that hands a GpsUserBehaviorMesg to its single onResponse method.
 */
package com.garmin.health;

public interface ResponseListener3 {
    void onResponse(GpsUserBehaviorMesg gpsUserBehaviorMesg);
}
