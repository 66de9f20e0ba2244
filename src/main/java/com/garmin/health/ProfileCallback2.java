/*
 * Single-method callback interface that receives one ProfileEvent per call.
 */
package com.garmin.health;

public interface ProfileCallback2 {
    void handle(ProfileEvent event);
}
