/*
 * Declares a one-method callback that hands an AccelCal result to whoever implements it.
 */
package com.garmin.health;

public interface ResultCallback7 {

    void onResult(AccelCal result);

}
