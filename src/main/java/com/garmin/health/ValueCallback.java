/*
 * Declares a callback that delivers a ValueData result through onValue.
 */
package com.garmin.health;

public interface ValueCallback {

    void onValue(ValueData data);

}
