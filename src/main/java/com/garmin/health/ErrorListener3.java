/*
 * Listener interface whose single callback receives a SportSettingsMesg, despite the error naming.
 */
package com.garmin.health;

public interface ErrorListener3 {

    void onError(SportSettingsMesg message);
}
