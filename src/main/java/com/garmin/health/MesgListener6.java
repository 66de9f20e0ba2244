/*
 * Callback interface with one method that takes an AccelTempCalibration message.
 */
package com.garmin.health;

public interface MesgListener6 {
    void onMesg(AccelTempCalibration mesg);
}
