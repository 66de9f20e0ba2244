/*
 * Single-method callback that receives one ModeMsg per onMode call.
 */
package com.garmin.health;

public interface ModeCallback {
    void onMode(ModeMsg message);
}
