/*
 * Callback interface that hands a LivingAltitudeMesg to its single onError method.
 */
package com.garmin.health;

public interface ErrorListener2 {
    void onError(LivingAltitudeMesg livingAltitudeMesg);
}
