/*
 * Callback interface with one method, onMessage, which takes a GlucoseTodAlertMesg.
 */
package com.garmin.health;

public interface PacketListener2 {
    public void onMessage(GlucoseTodAlertMesg message);
}
